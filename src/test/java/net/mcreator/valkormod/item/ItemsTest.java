/*
 * Checks the mod's items against one Game that is loaded before any test runs and then kept for
 * the whole class: the Chasm armour set, the cosmetic armour, the crowbar, the mug of ale and the
 * wooden sling. The armour tests share two helpers. tooltip collects the lines an item adds for a
 * fresh stack, and assertLayerTextures checks each slot's texture path and image size. Every test
 * that needs a player joins a new one with a random UUID. The sling tests clear world.entities
 * first, because projectiles scans that whole shared list and reads its first match.
 */
package net.mcreator.valkormod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import standin.Game;

class ItemsTest {
	/**
	 * Set once in load and shared by every test, so state one test leaves in the game is visible
	 * to the next.
	 */
	private static Game game;
	/**
	 * The order is feet, legs, chest, head. chasmArmourSharesOneMaterial indexes its piece,
	 * durability and protection arrays in this same order, so reordering this array breaks that
	 * test.
	 */
	private static final EquipmentSlotType[] ARMOUR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
	}

	/**
	 * Passes a new stack and null for the other two arguments, so only lines that need neither of
	 * them are collected; each component is flattened to its plain string.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * Asks for the texture in all four slots, whatever slot the item is worn in, so every layer
	 * file the item can name must exist.
	 */
	private static void assertLayerTextures(Item item, String name) throws Exception {
		for (EquipmentSlotType slot : ARMOUR) {
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// LEGS gives layer 2 and every other slot gives layer 1, with two underscores before
			// "layer". For example, the name chasm in LEGS expects
			// valkormod:textures/models/armor/chasm__layer_2.png.
			assertEquals("valkormod:textures/models/armor/" + name + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Turning the colon into a slash maps the path onto the classpath, as
			// /assets/valkormod/textures/models/armor/chasm__layer_2.png. If the file is missing,
			// getResource gives null and ImageIO.read throws IllegalArgumentException, which fails
			// the test.
			BufferedImage image = ImageIO.read(ItemsTest.class.getResource("/assets/" + texture.replace(':', '/')));
			assertEquals(64, image.getWidth());
			assertEquals(32, image.getHeight());
		}
	}

	@Test
	void chasmArmourSharesOneMaterial() throws Exception {
		// Index i pairs one piece with its slot in ARMOUR, its expected func_77612_l value and its
		// protection. The helmet's material is the reference that every piece must return by
		// identity.
		Item[] pieces = {ChasmItem.boots, ChasmItem.legs, ChasmItem.body, ChasmItem.helmet};
		// Each expected line starts with the section sign and o, which is Minecraft's italic
		// format code; getString keeps that code in the text.
		String[] lines = {"\u00A7oI will crush your skull...", "\u00A7oStride to your death...", "\u00A7oFeed my broken soul...", "\u00A7oYou will hear my echo..."};
		int[] durability = {325, 375, 400, 275};
		int[] protection = {3, 5, 7, 3};
		IArmorMaterial material = ((ArmorItem) ChasmItem.helmet).func_200880_d();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.func_200880_d());
			assertSame(ARMOUR[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			// Protection is read from the shared material for each slot, not from the piece: 3, 5,
			// 7 and 3 for feet, legs, chest and head.
			assertEquals(protection[i], material.func_200902_b(ARMOUR[i]));
			assertEquals(List.of(lines[i]), tooltip(piece));
			assertLayerTextures(piece, "chasm");
		}
		assertEquals(9, ChasmItem.helmet.func_77619_b());
		assertEquals(2.0F, material.func_200901_e());
		assertEquals(0.1F, material.func_230304_f_());
		assertEquals("minecraft:item.armor.equip_netherite", material.func_200899_b().getRegistryName().toString());
	}

	@Test
	void cosmeticArmourHasNoDurabilityOrProtection() throws Exception {
		// The axolotl hat has only a helmet, so its body field stays null.
		assertNull(BubsieaxolotlhatItem.body);
		// Each piece must report 0 from func_77612_l and 0 protection in every slot, including the
		// slots it is not worn in.
		for (Item piece : List.of(BubsieaxolotlhatItem.helmet, OathbreakercosmeticItem.helmet, OathbreakercosmeticItem.body, OathbreakercosmeticItem.legs,
				OathbreakercosmeticItem.boots)) {
			assertEquals(0, piece.func_77612_l());
			for (EquipmentSlotType slot : ARMOUR)
				assertEquals(0, ((ArmorItem) piece).func_200880_d().func_200902_b(slot));
		}
		assertSame(EquipmentSlotType.HEAD, ((ArmorItem) BubsieaxolotlhatItem.helmet).func_185083_B_());
		assertLayerTextures(BubsieaxolotlhatItem.helmet, "axolotlarmor");
		// The name passed already ends in an underscore, so the expected files are
		// oathbreakers___layer_1.png and oathbreakers___layer_2.png, with three underscores.
		assertLayerTextures(OathbreakercosmeticItem.legs, "oathbreakers_");
	}

	@Test
	void theCrowbarHitsHarderInTheMainHandAndWearsDown() {
		Item crowbar = CrowbarItem.block;
		assertEquals(List.of("Used to open barrel stashes."), tooltip(crowbar));
		// In the main hand the crowbar carries exactly two modifiers, whose amounts are 2 and -3;
		// the off hand and head slots get none.
		Multimap<Attribute, AttributeModifier> modifiers = crowbar.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		assertEquals(2, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(crowbar.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(crowbar.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertEquals(100, crowbar.func_77612_l());
		assertEquals(2, crowbar.func_77619_b());
		// The two wear calls below take a living entity, so a player is joined first.
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		ItemStack stack = new ItemStack(crowbar);
		// Null is passed for the two arguments after the world, so this path must not read them.
		// The call adds 1 to the stack's func_77952_i.
		crowbar.func_179218_a(stack, player.field_70170_p, null, null, player);
		assertEquals(1, stack.func_77952_i());
		// Hitting costs 2 more, taking the stack from 1 to 3.
		crowbar.func_77644_a(stack, player, player);
		assertEquals(3, stack.func_77952_i());
	}

	@Test
	void theMugOfAleIsDrunkByAPlayerWhoIsNotFull() {
		// A newly joined player is refused: the right click returns FAIL and no use starts.
		ServerPlayerEntity full = game.join(UUID.randomUUID());
		full.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MugofaleItem.block));
		assertSame(ActionResultType.FAIL, MugofaleItem.block.func_77659_a(full.field_70170_p, full, Hand.MAIN_HAND).func_188397_a());
		assertFalse(full.func_184587_cr());
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		// Setting 19 through func_75114_a is what lets the same right click return CONSUME and
		// start the use.
		player.func_71024_bL().func_75114_a(19);
		ItemStack mug = new ItemStack(MugofaleItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mug);
		assertSame(ActionResultType.CONSUME, MugofaleItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		// The drink action, the drink sound and the stack size of 64 are read straight from the
		// item, with no player involved.
		assertEquals(UseAction.DRINK, MugofaleItem.block.func_77661_b(mug));
		assertEquals("minecraft:entity.generic.drink", MugofaleItem.block.func_225519_S__().getRegistryName().toString());
		assertEquals(64, MugofaleItem.block.func_77639_j());
	}

	// A player holding the sling, with the given stones in slot 5, draws and lets go.
	private static ServerPlayerEntity fireSling(boolean creative, int stones) {
		// Creative is set before the sling is used, so the shot already sees it.
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WoodenslingItem.block));
		// The stones go in slot 5 of the main inventory list, apart from the held sling. A count
		// of 0 leaves an empty stack there, which theSlingNeedsAStoneOutsideCreative relies on.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(SmallstoneItem.block, stones));
		WoodenslingItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Drawing must start even with no stones, since theSlingNeedsAStoneOutsideCreative calls
		// this helper with 0 and this assertion still has to hold.
		assertTrue(player.func_184587_cr());
		// The sling is released at once, with no world tick between draw and release. Every result
		// the tests check therefore comes from an immediate release.
		player.func_184597_cx();
		return player;
	}

	/**
	 * Returns every sling projectile in the world's shared entity list, in list order. Callers
	 * clear that list first, so get(0) is the shot just fired.
	 */
	private static List<WoodenslingItem.ArrowCustomEntity> projectiles(World world) {
		return world.entities.stream().filter(entity -> entity instanceof WoodenslingItem.ArrowCustomEntity)
				.map(entity -> (WoodenslingItem.ArrowCustomEntity) entity).collect(Collectors.toList());
	}

	@Test
	void theSlingFiresAStoneThatIsGoneWhenItLands() {
		World world = game.server.func_241755_D_();
		// Clearing the shared list drops any shots left over from earlier tests.
		world.entities.clear();
		ServerPlayerEntity player = fireSling(false, 3);
		WoodenslingItem.ArrowCustomEntity stone = projectiles(world).get(0);
		// The stone leaves at speed 3, to within 1e-6, and reports 5 from func_70242_d.
		assertEquals(3, stone.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(5, stone.func_70242_d());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, stone.field_70251_a);
		assertEquals("minecraft:entity.arrow.shoot", world.playedSounds.get(world.playedSounds.size() - 1).getRegistryName().toString());
		// One of the three stones is used up, and the sling takes 1 damage.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Rendering the stone through its renderer, with zero tick values and no matrix, must hand
		// a small stone stack to the item renderer, whose drawn list records it.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(stone).func_225623_a_(stone, 0, 0, null);
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		assertSame(SmallstoneItem.block, drawn.get(drawn.size() - 1).func_77973_b());
		// Ticks until the stone is marked dead, for at most 100 ticks, so a stone that never lands
		// fails the test instead of hanging it.
		for (int tick = 0; tick < 100 && !stone.field_70128_L; tick++)
			world.tick();
		assertTrue(stone.field_70128_L);
		assertTrue(projectiles(world).isEmpty());
	}

	@Test
	void theSlingNeedsAStoneOutsideCreative() {
		World world = game.server.func_241755_D_();
		world.entities.clear();
		// Outside creative with no stones, nothing is fired and the sling keeps 0 damage.
		ServerPlayerEntity player = fireSling(false, 0);
		assertTrue(projectiles(world).isEmpty());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		// In creative a shot fires with no stone at all and gets CREATIVE_ONLY pickup. get(0)
		// finds this shot because the call before added no projectile.
		ServerPlayerEntity creative = fireSling(true, 0);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectiles(world).get(0).field_70251_a);
		assertTrue(creative.field_71071_by.field_70462_a.get(5).func_190926_b());
		world.entities.clear();
		// In creative with 4 stones, exactly one shot fires and all 4 stones remain.
		creative = fireSling(true, 4);
		assertEquals(1, projectiles(world).size());
		assertEquals(4, creative.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void aShotAtATargetHurtsItAndLeavesNoArrowStuck() {
		World world = game.server.func_241755_D_();
		world.entities.clear();
		ServerPlayerEntity player = game.join(UUID.randomUUID());
		// An anonymous LivingEntity with a null type serves as the target and is given 0, 0, 6
		// through func_70107_b.
		LivingEntity target = new LivingEntity(null, world) {
		};
		target.func_70107_b(0, 0, 6);
		// The 2 set here is read back unchanged after the hit, which shows the stone adds nothing
		// to it.
		target.func_85034_r(2);
		world.func_217376_c(target);
		// WoodenslingItem.shoot fires straight at the target without going through the draw and
		// release path.
		WoodenslingItem.ArrowCustomEntity stone = WoodenslingItem.shoot(player, target);
		assertEquals(3, stone.func_213322_ci().func_72433_c(), 1e-6);
		// The stone has ten ticks to hit. After that it must be dead, the target must report 15
		// from func_110143_aJ, and the stone must be gone from the entity list.
		for (int tick = 0; tick < 10 && !stone.field_70128_L; tick++)
			world.tick();
		assertTrue(stone.field_70128_L);
		assertEquals(15, target.func_110143_aJ());
		assertEquals(2, target.func_85035_bI());
		assertFalse(world.entities.contains(stone));
	}
}
