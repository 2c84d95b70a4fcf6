/*
 * Opens each of the mod's screens for a fresh server player and its client counterpart, and drives
 * them through the client. draw records the texts and textures from one render pass, click presses
 * at a position relative to the window's left and top, and open goes through openGui. The tests
 * follow the welcome screen, the two class pages, the profile and stats pages, and escape on each,
 * checking which screen is current, the synced variables, and that nothing is logged.
 */
package net.mcreator.valkormod.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.valkormod.LogCapture;
import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.ValkormodModVariables;
import net.mcreator.valkormod.ValkormodModVariables.PlayerVariables;
import net.mcreator.valkormod.procedures.IsknightProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import standin.Game;

class ScreensTest {
	/**
	 * A shared client whose font and texture manager record what they draw.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static Game game;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
	}

	@BeforeEach
	void join() {
		// A new player for each test keeps names and class choices from one test affecting the
		// next.
		player = game.join(UUID.randomUUID());
	}

	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private ContainerScreen<?> open(ContainerType<?> type) {
		ValkormodModElements.openGui(player, type, 0, 0, 0);
		// An open screen must turn key repeat on; closing it must turn it off again.
		assertTrue(MC.field_195559_v.repeatEvents);
		// Returns the current screen, which is the one openGui just made the client show.
		return MC.field_71462_r;
	}

	// Draws the screen; returns the texts drawn, then the textures drawn.
	private static List<List<String>> draw(ContainerScreen<?> screen) {
		// Both records are cleared first so only this render pass is returned.
		MC.field_71466_p.drawn.clear();
		MC.func_110434_K().drawn.clear();
		// Renders with no matrix stack, the mouse at 0,0 and zero partial ticks.
		screen.func_230430_a_(null, 0, 0, 0);
		return List.of(List.copyOf(MC.field_71466_p.drawn), List.copyOf(MC.func_110434_K().drawn));
	}

	private static void click(ContainerScreen<?> screen, int x, int y) {
		// The +1 lands one pixel inside the button whose corner is at (x, y) in window space, e.g.
		// x 72 on a window whose left edge is 100 presses at 173.
		screen.func_231044_a_(screen.field_147003_i + x + 1, screen.field_147009_r + y + 1, 0);
	}

	@Test
	void confirmOnTheWelcomeScreenNamesTheHero() {
		ContainerScreen<?> screen = open(NameguiGui.containerType);
		assertEquals(List.of(List.of("Welcome To Valkor!", "You are now ready!"),
				List.of("valkormod:textures/yesyes.png 176x182 drawn 176x182 at " + (screen.field_147003_i + 11) + "," + (screen.field_147009_r + 4))), draw(screen));
		// Confirm sits at (72, 153); clicking it closes the screen and makes the player's
		// inventory container the open one again.
		click(screen, 72, 153);
		assertNull(MC.field_71462_r);
		assertFalse(MC.field_195559_v.repeatEvents);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("valkormod:chooseclass")))
				.func_192105_a());
		// The name must be set on the server and synced to the client.
		assertEquals("Hero", variables(player).PlayerName);
		assertEquals("Hero", variables(player.clientPlayer).PlayerName);
	}

	@Test
	void theClassPagesLeadToEachOtherAndSelectAClass() {
		ContainerScreen<?> knight = open(ClassSelectKnightPageGui.containerType);
		assertEquals(List.of("Abilities:", "The Knight", "+ Attack Speed.", "+ Armour Toughness.", "Weaknesses:", "- Lower Base Health."), draw(knight).get(0));
		assertTrue(draw(knight).get(1).get(1).startsWith("valkormod:textures/testsword.png 16x16 drawn 16x16"));
		// (122, 135) on the knight page opens the summoner page.
		click(knight, 122, 135);
		ContainerScreen<?> summoner = MC.field_71462_r;
		assertInstanceOf(ClassSelectSummonerPageGuiWindow.class, summoner);
		assertEquals(List.of("Abilities:", "The Summoner.", "+ Summon Minions To Assist You.", "Weaknesses:", "- Attack Damage."), draw(summoner).get(0));
		assertTrue(draw(summoner).get(1).get(1).startsWith("valkormod:textures/teststaff.png 16x16 drawn 16x16"));
		// (60, 135) selects the class on either page; the summoner is stored as class 2, and the
		// welcome screen opens next.
		click(summoner, 60, 135);
		assertEquals(2, variables(player).PlayerClass);
		assertEquals("Summoner", variables(player.clientPlayer).PlayerClassName);
		assertInstanceOf(NameguiGuiWindow.class, MC.field_71462_r);
		// (22, 135) on the summoner page goes back to the knight page.
		click(open(ClassSelectSummonerPageGui.containerType), 22, 135);
		assertInstanceOf(ClassSelectKnightPageGuiWindow.class, MC.field_71462_r);
		click(MC.field_71462_r, 60, 135);
		// The knight is stored as class 0 and named "Knight".
		assertEquals(0, variables(player.clientPlayer).PlayerClass);
		assertEquals("Knight", variables(player).PlayerClassName);
		// With the knight chosen, the procedure must answer true for this player.
		assertTrue(IsknightProcedure.executeProcedure(Map.of("entity", player)));
		assertInstanceOf(NameguiGuiWindow.class, MC.field_71462_r);
	}

	@Test
	void theProfileShowsTheSyncedValuesAndLeadsToTheStats() {
		PlayerVariables server = variables(player);
		server.PlayerName = "Aria";
		server.PlayerClassName = "Knight";
		server.PlayerLevel = 3;
		server.syncPlayerVariables(player);
		ContainerScreen<?> profile = open(PlayerprofileGui.containerType);
		// Opening the profile writes the player's UUID string into PlayerUUID on the server and on
		// the client.
		assertEquals(player.func_110124_au().toString(), server.PlayerUUID);
		assertEquals(player.func_110124_au().toString(), variables(player.clientPlayer).PlayerUUID);
		assertEquals(List.of("Aria", "Class: Knight", "Level: 3"), draw(profile).get(0));
		// (126, 155) leaves the same profile window current.
		click(profile, 126, 155);
		assertSame(profile, MC.field_71462_r);
		// (18, 155) opens the stats page.
		click(profile, 18, 155);
		ContainerScreen<?> stats = MC.field_71462_r;
		assertInstanceOf(Playerprofilestats1GuiWindow.class, stats);
		assertEquals(List.of(List.of("Gold Earned:", "Gold Spent:", "Quests Completed:", "Raids Completed:", "Dungeons Completed:", "Your Stats:", "K/D:"),
				List.of("valkormod:textures/playerprofilestats_1.png 200x192 drawn 200x192 at 113,24")), draw(stats));
		// Neither (144, 164) nor (27, 164) changes the current screen.
		click(stats, 144, 164);
		click(stats, 27, 164);
		assertSame(stats, MC.field_71462_r);
		// (69, 164) brings back a profile window.
		click(stats, 69, 164);
		assertInstanceOf(PlayerprofileGuiWindow.class, MC.field_71462_r);
	}

	@Test
	void escapeClosesEveryScreen() {
		// The capture wraps the whole loop, so a message from any of the five screens fails the
		// final check.
		try (LogCapture log = new LogCapture()) {
			for (ContainerType<?> type : List.of(NameguiGui.containerType, ClassSelectKnightPageGui.containerType, ClassSelectSummonerPageGui.containerType,
					PlayerprofileGui.containerType, Playerprofilestats1Gui.containerType)) {
				ContainerScreen<?> screen = open(type);
				draw(screen);
				// 256 is GLFW's key code for Escape; the screen must report the key as handled.
				assertTrue(screen.func_231046_a_(256, 0, 0));
				assertNull(MC.field_71462_r);
				assertFalse(MC.field_195559_v.repeatEvents);
				// Closing must hand the player back its inventory container.
				assertSame(player.field_71069_bz, player.field_71070_bA);
			}
			assertEquals(List.of(), log.warnings);
		}
	}

	@Test
	void aButtonHandledForTheClientPlayerAloneOpensNothing() {
		ContainerScreen<?> knight = open(ClassSelectKnightPageGui.containerType);
		// Both calls pass the client player, so the knight window must stay current.
		ClassSelectKnightPageGui.handleButtonAction(player.clientPlayer, 1, 0, 0, 0);
		PlayerprofileGui.handleButtonAction(player.clientPlayer, 0, 0, 0, 0);
		assertSame(knight, MC.field_71462_r);
	}
}
