/*
 * Calls the mod's procedures directly through their static executeProcedure methods, each given a
 * map from dependency name to value, against one Game loaded before any test runs. The tests cover
 * the bleeding tick condition at several amplifiers and durations, and the knight and mage checks,
 * which read PlayerClass from the player variables capability. They also cover the deathly chest
 * with and without keys. The last test runs every procedure with missing dependencies inside a
 * LogCapture and expects one warning per procedure, in call order. Each test joins its own new
 * player.
 */
package net.mcreator.valkormod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.valkormod.LogCapture;
import net.mcreator.valkormod.ValkormodModVariables;
import net.mcreator.valkormod.item.GoldcoinItem;
import net.mcreator.valkormod.item.RaidkeyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import standin.Game;

class ProceduresTest {
	private static Game game;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
	}

	/**
	 * Map.of boxes both ints as Integers under the keys amplifier and duration.
	 */
	private static boolean bleedingTicks(int amplifier, int duration) {
		return BleedingActiveTickConditionProcedure.executeProcedure(Map.of("amplifier", amplifier, "duration", duration));
	}

	@Test
	void bleedingTicksFasterWithEachAmplifier() {
		// Amplifier 0 passes at duration 100 but not at 99, amplifier 2 passes at 24 but not at
		// 25, and amplifier 5 already passes at 3, so higher amplifiers pass at shorter durations.
		assertTrue(bleedingTicks(0, 100));
		assertFalse(bleedingTicks(0, 99));
		assertTrue(bleedingTicks(2, 24));
		assertFalse(bleedingTicks(2, 25));
		assertTrue(bleedingTicks(5, 3));
		// At amplifier 6, every duration from 1 to 4 passes.
		for (int duration = 1; duration < 5; duration++)
			assertTrue(bleedingTicks(6, duration));
	}

	@Test
	void theClassProceduresReadPlayerClass() {
		// A newly joined player counts as a knight and not as a mage.
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		Map<String, Object> dependencies = Map.of("entity", player);
		assertTrue(IsknightProcedure.executeProcedure(dependencies));
		assertFalse(IsmageProcedure.executeProcedure(dependencies));
		// Setting PlayerClass to 1 flips both answers. If the capability were absent, ifPresent
		// would set nothing and the next two assertions would fail.
		player.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.PlayerClass = 1);
		assertFalse(IsknightProcedure.executeProcedure(dependencies));
		assertTrue(IsmageProcedure.executeProcedure(dependencies));
	}

	@Test
	void theDeathlyChestTakesOneKeyAndGivesUpToTwentyCoins() {
		// Repeated ten times with fresh players, because only the range of coins is checked, not
		// an exact count.
		for (int i = 0; i < 10; i++) {
			ServerPlayerEntity player = game.join(UUID.randomUUID());
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RaidkeyItem.block, 3));
			DeathlychestOnBlockRightClickedProcedure.executeProcedure(Map.of("entity", player));
			// Three keys in the main hand become two, so exactly one key is taken per click.
			assertEquals(2, player.func_184614_ca().func_190916_E());
			// Coins are summed over every stack in the main inventory list, so coins split across
			// several slots still count.
			int coins = player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == GoldcoinItem.block)
					.mapToInt(ItemStack::func_190916_E).sum();
			assertTrue(coins >= 0 && coins <= 20);
		}
	}

	@Test
	void theDeathlyChestIsLockedWithoutAKey() {
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		DeathlychestOnBlockRightClickedProcedure.executeProcedure(Map.of("entity", player));
		// The refusal ends up in the client's IngameGui field. The leading section sign and 4 are
		// Minecraft's dark red format code.
		assertEquals("\u00A74Locked! You need to find a key!", Minecraft.func_71410_x().field_71456_v.field_73838_g.getString());
		// No coins or other items appear while the chest stays locked.
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		// Each call with the empty map must log one warning naming the first dependency it lacks,
		// then return false or do nothing.
		Map<String, Object> nothing = Collections.emptyMap();
		try (LogCapture log = new LogCapture()) {
			assertFalse(BleedingActiveTickConditionProcedure.executeProcedure(nothing));
			assertFalse(IsknightProcedure.executeProcedure(nothing));
			assertFalse(IsmageProcedure.executeProcedure(nothing));
			RandomwatertestRightClickedInAirProcedure.executeProcedure(nothing);
			DeathlychestOnBlockRightClickedProcedure.executeProcedure(nothing);
			OGplayergiftsProcedure.executeProcedure(nothing);
			ConfirmcharacterProcedure.executeProcedure(nothing);
			PlayerprofileThisGUIIsOpenedProcedure.executeProcedure(nothing);
			// A HashMap is used because Map.of refuses null values. An entity key holding null
			// adds no warning, as the expected list has no entry for this call.
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			IsknightProcedure.executeProcedure(nullEntity);
			// The horse procedure, given a player, must log nothing either.
			BubsiehorseOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", player));
			// Warnings are compared in call order. RandomwatertestRightClickedInAir reports world
			// rather than entity, and BleedingActiveTickCondition reports amplifier.
			assertEquals(List.of("Failed to load dependency amplifier for procedure BleedingActiveTickCondition!",
					"Failed to load dependency entity for procedure Isknight!", "Failed to load dependency entity for procedure Ismage!",
					"Failed to load dependency world for procedure RandomwatertestRightClickedInAir!",
					"Failed to load dependency entity for procedure DeathlychestOnBlockRightClicked!",
					"Failed to load dependency entity for procedure OGplayergifts!", "Failed to load dependency entity for procedure Confirmcharacter!",
					"Failed to load dependency entity for procedure PlayerprofileThisGUIIsOpened!"), log.warnings);
		}
		// The player's inventory is still empty afterwards, so none of these calls gave items.
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}
}
