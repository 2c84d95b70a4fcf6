/*
 * Checks the mod's blocks in one shared Game: plain blocks are opaque and drop one of themselves,
 * horizontal blocks face the placing player and turn under rotate and mirror, the pillar takes the
 * clicked side, slabs drop by type, and the trapdoor renders in the cutout layer. Placement goes
 * through place, which has a fresh player use the block's item. Drops go through drops, which asks
 * the block for its loot with a bare context.
 */
package net.mcreator.valkormod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class BlocksTest {
	private static Game game;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
	}

	private static List<ItemStack> drops(BlockState state) {
		// The loot context carries only the overworld, with no position, tool or player.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(game.server.func_241755_D_()));
	}

	// The player stands at the origin looking along yaw and uses the block's item on a face of the
	// block at pos; the placed state is returned.
	private static BlockState place(Block block, float yaw, BlockPos pos, Direction face) {
		// A new player on each call keeps held items and inventories from leaking between
		// placements.
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		player.field_70177_z = yaw;
		// One item in hand, so an empty hand afterwards proves it was used.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(block));
		BlockItemUseContext context = new BlockItemUseContext(player, Hand.MAIN_HAND, pos, face);
		((BlockItem) block.func_199767_j()).func_195942_a(context);
		// An empty hand shows the placement consumed the item instead of failing.
		assertTrue(player.func_184614_ca().func_190926_b());
		// Reads the world at the position the context chose, not at pos itself.
		return player.field_70170_p.func_180495_p(context.func_195995_a());
	}

	@Test
	void plainBlocksAreOpaqueAndDropThemselves() {
		for (Block block : List.of(BlacknessblockBlock.block, CraftingtablepropBlock.block, DarkbookshelfBlock.block, DarkbricksBlock.block,
				PropblastfurnaceoffBlock.block, NocontactblackblockBlock.block)) {
			// An opacity of 15 stops all light; the null world and position are enough for these
			// plain blocks.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// The flag must be false for NocontactblackblockBlock alone and true for the other
			// five.
			assertEquals(block != NocontactblackblockBlock.block, block.field_235688_at_);
		}
		// Barrelstash is checked only for dropping its own item, not for count or opacity.
		assertSame(BarrelstashBlock.block.func_199767_j(), drops(BarrelstashBlock.block.func_176223_P()).get(0).func_77973_b());
	}

	@Test
	void facingBlocksFaceThePlayer() {
		for (Block block : List.of(BountyboardsBlock.block, FurnacepropBlock.block, FurnacepropoffBlock.block, PropblastfurnaceBlock.block)) {
			// Yaw 90 looks west, so the front turns east.
			assertEquals(Direction.EAST, place(block, 90, new BlockPos(0, -1, 3), Direction.UP).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		for (Block block : List.of(BountyboardsBlock.block, FurnacepropBlock.block, FurnacepropoffBlock.block, PropblastfurnaceBlock.block,
				DarkbrickpillarBlock.block)) {
			// The default state faces north; each assertion traces one turn, e.g. north turned
			// clockwise 90 gives east, and east turned 180 gives west.
			BlockState north = block.func_176223_P();
			BlockState east = north.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
			assertEquals(east, block.func_185499_a(north, Rotation.CLOCKWISE_90));
			assertEquals(Direction.WEST, block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, block.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D));
			// LEFT_RIGHT swaps north and south, while FRONT_BACK swaps east and west and leaves
			// north unchanged.
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(north, block.func_185471_a(north, Mirror.FRONT_BACK));
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void thePillarTakesTheClickedFaceAndNorthForTopOrBottom() {
		// A side face sets the facing to that face whatever the yaw: EAST with yaw 0, SOUTH with
		// yaw 90.
		assertEquals(Direction.EAST, place(DarkbrickpillarBlock.block, 0, new BlockPos(5, 0, 5), Direction.EAST).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, place(DarkbrickpillarBlock.block, 90, new BlockPos(6, 0, 5), Direction.SOUTH).func_177229_b(HorizontalBlock.field_185512_D));
		// On top or bottom the facing falls back to NORTH, even though yaw 90 looks west.
		assertEquals(Direction.NORTH, place(DarkbrickpillarBlock.block, 90, new BlockPos(7, -1, 5), Direction.UP).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, place(DarkbrickpillarBlock.block, 90, new BlockPos(8, 2, 5), Direction.DOWN).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		for (Block slab : List.of(DarkbrickslabBlock.block, DarkbrickpillarslabBlock.block)) {
			// A double slab drops one stack of two; the top and default states each drop one.
			assertEquals(2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
			assertEquals(1, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
			assertEquals(1, drops(slab.func_176223_P()).get(0).func_190916_E());
			// The dropped item must be the slab's own item.
			assertSame(slab.func_199767_j(), drops(slab.func_176223_P()).get(0).func_77973_b());
		}
	}

	@Test
	void theTrapdoorIsDrawnInTheCutoutLayer() {
		assertInstanceOf(TrapDoorBlock.class, DarktrapdoorBlock.block);
		// func_228643_e_ is the cutout layer the test name refers to; plain bricks must not render
		// there.
		assertTrue(RenderTypeLookup.canRenderInLayer(DarktrapdoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(DarkbricksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// The trapdoor must still drop exactly one stack.
		assertEquals(1, drops(DarktrapdoorBlock.block.func_176223_P()).size());
	}
}
