/*
 * Checks the mod's saved variables against one Game loaded before all tests. Per-player values
 * start empty, reach the player's client only when synced, and survive respawn and rejoin. The
 * world's thirst stays a whole number from 0 to 20 and matches on the client. The starter
 * advancement and present go to a listed player on its first login only.
 */
package net.mcreator.valkormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.valkormod.ValkormodModVariables.MapVariables;
import net.mcreator.valkormod.ValkormodModVariables.PlayerVariables;
import net.mcreator.valkormod.item.OGPlayerpresentItem;
import net.mcreator.valkormod.procedures.RandomwatertestRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import standin.Game;

class VariablesTest {
	private static Game game;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
	}

	/**
	 * Returns null when the entity lacks the capability, which makes a test fail on its first
	 * field read.
	 */
	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Looks the advancement up by id on the player's server and reports whether the player's
	 * progress counts it as done.
	 */
	static boolean granted(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	/**
	 * Sums the sizes of the present stacks in the main inventory list, so two stacks of one count
	 * as 2.
	 */
	private static int presents(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == OGPlayerpresentItem.block)
				.mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void playerVariablesAreSavedWithThePlayerKeptOnRespawnAndSyncedToItsClient() {
		UUID id = UUID.randomUUID();
		ServerPlayerEntity player = game.join(id);
		PlayerVariables server = variables(player);
		assertEquals("", server.PlayerName);
		assertEquals("", server.PlayerClassName);
		assertEquals(0, server.PlayerLevel);
		assertEquals(0, server.PlayerClass);
		assertTrue(server.IsFirstJoin);
		assertEquals("", server.PlayerUUID);
		server.PlayerName = "Aria";
		server.PlayerLevel = 7;
		server.IsFirstJoin = false;
		// The client copy stays at its defaults until syncPlayerVariables runs; setting server
		// fields alone sends nothing.
		PlayerVariables client = variables(player.clientPlayer);
		assertEquals("", client.PlayerName);
		server.syncPlayerVariables(player);
		assertEquals("Aria", client.PlayerName);
		assertEquals(7, client.PlayerLevel);
		assertFalse(client.IsFirstJoin);
		// respawn returns a new player object, so the variable is reassigned before leave uses it.
		PlayerVariables respawned = variables(player = game.respawn(player));
		assertEquals("Aria", respawned.PlayerName);
		assertEquals(7, respawned.PlayerLevel);
		assertFalse(respawned.IsFirstJoin);
		game.leave(player);
		// Joining again with the same UUID must restore the values that were saved when the player
		// left.
		PlayerVariables back = variables(game.join(id));
		assertEquals("Aria", back.PlayerName);
		assertEquals(7, back.PlayerLevel);
		assertFalse(back.IsFirstJoin);
	}

	@Test
	void thirstIsTheWorldsSavedDataAndSyncedToTheClient() {
		game.join(UUID.randomUUID());
		// Twenty calls give the random procedure many chances to step outside the range or produce
		// a fraction.
		for (int i = 0; i < 20; i++) {
			RandomwatertestRightClickedInAirProcedure.executeProcedure(Map.of("world", game.server.func_241755_D_()));
			double thirst = MapVariables.get(game.server.func_241755_D_()).PlayerThirst;
			// thirst == Math.floor(thirst) rejects fractions: 12.5 would fail while 12.0 passes.
			assertTrue(thirst >= 0 && thirst <= 20 && thirst == Math.floor(thirst));
			assertEquals(thirst, MapVariables.get(game.clientWorld).PlayerThirst);
		}
		// MapVariables.get must return the same object the overworld's saved data holds under
		// DATA_NAME, so changes to it are saved with the world.
		assertSame(MapVariables.get(game.server.func_241755_D_()), game.server.func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, MapVariables.DATA_NAME));
	}

	@Test
	void aListedPlayerGetsTheStarterGiftsOnItsFirstLoginOnly() {
		// The test treats this UUID as on the starter list and the ...0003 UUID below as not on
		// it.
		UUID id = UUID.fromString("00000000-0000-4000-8000-000000000002");
		ServerPlayerEntity player = game.join(id);
		assertTrue(granted(player, "valkormod:starter"));
		assertEquals(1, presents(player));
		assertFalse(variables(player).IsFirstJoin);
		assertFalse(variables(player.clientPlayer).IsFirstJoin);
		game.leave(player);
		// After rejoining, the player must hold no present, so no second gift is handed out.
		player = game.join(id);
		assertEquals(0, presents(player));
		ServerPlayerEntity other = game.join(UUID.fromString("00000000-0000-4000-8000-000000000003"));
		assertFalse(granted(other, "valkormod:starter"));
		assertEquals(0, presents(other));
		// An unlisted player gets neither gift and keeps IsFirstJoin true.
		assertTrue(variables(other).IsFirstJoin);
	}
}
