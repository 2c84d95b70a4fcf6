/*
 * Registers a single head-slot armor item for the Valkor armour tab. It is built on an anonymous
 * IArmorMaterial whose numeric values are all zero. initElements creates the material once and
 * gives the element registry a supplier, so the ArmorItem itself is only constructed when that
 * supplier is invoked. Forge then fills the @ObjectHolder fields by their matching registry names.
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
public class BubsieaxolotlhatItem extends ValkormodModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field under the
	 * "valkormod:bubsieaxolotlhat_helmet" name, which matches the registry name set below; the
	 * field reads null before that.
	 */
	@ObjectHolder("valkormod:bubsieaxolotlhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("valkormod:bubsieaxolotlhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("valkormod:bubsieaxolotlhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("valkormod:bubsieaxolotlhat_boots")
	public static final Item boots = null;
	public BubsieaxolotlhatItem(ValkormodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 zeroes every entry, so the result is 0 whichever of 13, 15, 16
				// or 11 the slot index picks.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so the slot makes no difference to this value.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bubsieaxolotlhat";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem and its anonymous subclass are created
		// only when the registry calls this supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, so this HEAD item resolves to
				// axolotlarmor__layer_1.png.
				return "valkormod:textures/models/armor/axolotlarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bubsieaxolotlhat_helmet"));
	}
}
