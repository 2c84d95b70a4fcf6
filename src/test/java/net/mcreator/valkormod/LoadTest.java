/*
 * Loads the game through Game.load and checks what startup registered: block and item counts, that
 * each block's item is the item registered under the block's own name, the sling's projectile
 * entity, the five container names, and that every @ObjectHolder field the scan found was filled.
 * The second test checks each creative tab's icon and that every item sits in one of the listed
 * tabs.
 */
package net.mcreator.valkormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.valkormod.item.ChasmItem;
import net.mcreator.valkormod.item.CrowbarItem;
import net.mcreator.valkormod.item.GoldcoinItem;
import net.mcreator.valkormod.item.MugofaleItem;
import net.mcreator.valkormod.item.WoodenslingItem;
import net.mcreator.valkormod.itemgroup.ValkorBlocksItemGroup;
import net.mcreator.valkormod.itemgroup.ValkorWeaponsItemGroup;
import net.mcreator.valkormod.itemgroup.ValkorarmourItemGroup;
import net.mcreator.valkormod.itemgroup.ValkorfoodItemGroup;
import net.mcreator.valkormod.itemgroup.ValkoritemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

class LoadTest {
	/**
	 * Each entry is cast to ForgeRegistryEntry, so this only works on registry values; it keeps
	 * just the path of each name, without the valkormod namespace, in iteration order.
	 */
	private static List<String> names(Iterable<?> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(((ForgeRegistryEntry<?>) entry).getRegistryName().func_110623_a()));
		return names;
	}

	@Test
	void theStartRegistersEverythingAndFillsEveryHolder() throws Exception {
		Game.load();
		// Fifteen blocks, and each block's item must be the very object registered under the
		// block's name.
		assertEquals(15, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		assertTrue(names(ForgeRegistries.ITEMS.getValues()).containsAll(List.of("bubsieaxolotlhat_helmet", "oathbreakercosmetic_boots", "chasm_helmet",
				"crowbar", "steelsword", "goldcoin", "raidkey", "ogplayerpresent", "ogalehorn", "oldbook", "mugofale", "smallstone", "woodensling")));
		// Every block also has an item, so 15 of the 34 items are block items and 19 are the rest.
		assertEquals(15 + 19, ForgeRegistries.ITEMS.getValues().size());
		// The sling's arrow field must be the same entity type object registered under this name,
		// not merely an equal one.
		assertSame(WoodenslingItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("valkormod:entitybulletwoodensling")));
		assertEquals(List.of("classselectsummonerpage", "fgfg", "namegui", "playerprofile", "playerprofilestats1"),
				names(ForgeRegistries.CONTAINERS.getValues()).stream().sorted().collect(Collectors.toList()));
		int holders = 0;
		// Walks the annotations found in the mod file's scan and reads each holder field by
		// reflection.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("valkormod").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// get(null) reads a static field, so every holder must be static for this to work.
				Object value = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null);
				// Only the axolotl hat's helmet is registered, so its other three holders stay null.
				if (data.getClassType().getClassName().endsWith("BubsieaxolotlhatItem") && !data.getMemberName().equals("helmet"))
					assertNull(value);
				else
					assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
				// Counted whether the holder was null or not.
				holders++;
			}
		}
		// The total includes the three axolotl-hat holders that are checked for null, so adding or
		// removing any holder changes this number.
		assertEquals(15 + 22, holders);
	}

	@Test
	void eachTabHasItsIconAndItsItems() throws Exception {
		Game.load();
		Map<String, String> icons = new HashMap<>();
		// The expected map has exactly seven entries, so the array may hold no other tab.
		for (ItemGroup group : ItemGroup.field_78032_a)
			icons.put(group.func_200300_c(), group.func_78016_d().func_77973_b().getRegistryName().func_110623_a());
		assertEquals(Map.of("tabvalkor_blocks", "barrelstash", "tabvalkor_weapons", "steelsword", "tabvalkorarmour", "oathbreakercosmetic_helmet",
				"tabvalkordecorations", "mugofale", "tabvalkorfood", "ogalehorn", "tabvalkoritems", "goldcoin", "tabvalkormobs", "oldbook"), icons);
		// Every block's item must sit in the blocks tab.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(ValkorBlocksItemGroup.tab, block.func_199767_j().func_77640_w());
		assertSame(ValkorarmourItemGroup.tab, ChasmItem.boots.func_77640_w());
		assertSame(ValkorWeaponsItemGroup.tab, CrowbarItem.block.func_77640_w());
		assertSame(ValkorWeaponsItemGroup.tab, WoodenslingItem.block.func_77640_w());
		assertSame(ValkorfoodItemGroup.tab, MugofaleItem.block.func_77640_w());
		assertSame(ValkoritemsItemGroup.tab, GoldcoinItem.block.func_77640_w());
		// Every item must have a tab from the same collection the icons came from.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(ItemGroup.field_78032_a.contains(item.func_77640_w()));
	}
}
