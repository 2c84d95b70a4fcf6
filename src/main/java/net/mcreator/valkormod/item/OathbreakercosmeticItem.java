/*
 * Defines four zero-value armor pieces (head, chest, legs, feet) for the Valkor armour tab, all
 * sharing one IArmorMaterial and one texture pair. initElements builds the material, then queues a
 * supplier per piece into elements.items, so construction waits until those suppliers run. The
 * pieces differ only in slot and registry name. Each registry name matches one of the
 * @ObjectHolder fields, which Forge fills after registration.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorarmourItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class OathbreakercosmeticItem extends ValkormodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as oathbreakercosmetic_helmet.
	 */
	@ObjectHolder("valkormod:oathbreakercosmetic_helmet")
	public static final Item helmet = null;
	@ObjectHolder("valkormod:oathbreakercosmetic_chestplate")
	public static final Item body = null;
	@ObjectHolder("valkormod:oathbreakercosmetic_leggings")
	public static final Item legs = null;
	@ObjectHolder("valkormod:oathbreakercosmetic_boots")
	public static final Item boots = null;
	public OathbreakercosmeticItem(ValkormodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot entries are multiplied by 0, so every slot yields 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so the slot index does not change the result.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// This is the only nonzero integer in this material: 9 for every piece.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "oathbreakercosmetic";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers capture the same armormaterial, so edits to it apply to the whole
		// set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2. The path uses oathbreakers___layer_ with three
				// underscores, and the texture file names must match that exactly.
				return "valkormod:textures/models/armor/oathbreakers___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oathbreakercosmetic_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valkormod:textures/models/armor/oathbreakers___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oathbreakercosmetic_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valkormod:textures/models/armor/oathbreakers___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oathbreakercosmetic_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valkormod:textures/models/armor/oathbreakers___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oathbreakercosmetic_boots"));
	}
}
