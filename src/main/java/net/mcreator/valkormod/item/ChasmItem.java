/*
 * Defines four armor pieces (head, chest, legs, feet) that share one IArmorMaterial instance and
 * differ only in their slot, registry name and one italic tooltip line. initElements builds the
 * material, then queues one supplier per piece into elements.items, so each piece is constructed
 * only when the registry calls its supplier. Each piece overrides getArmorTexture to choose
 * between two chasm layer textures. Forge fills the four @ObjectHolder fields once items named
 * chasm_helmet, chasm_chestplate, chasm_leggings and chasm_boots are registered.
 */
package net.mcreator.valkormod.item;

import java.util.List;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorarmourItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class ChasmItem extends ValkormodModElements.ModElement {
	/**
	 * Forge populates this field after registration from the matching registry name; it is null
	 * until then, so read it only once registration is done.
	 */
	@ObjectHolder("valkormod:chasm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("valkormod:chasm_chestplate")
	public static final Item body = null;
	@ObjectHolder("valkormod:chasm_leggings")
	public static final Item legs = null;
	@ObjectHolder("valkormod:chasm_boots")
	public static final Item boots = null;
	public ChasmItem(ValkormodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// This is one shared instance, so changing a value here changes all four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is multiplied by 25, giving 325, 375, 400 or 275 depending on
				// which of 13, 15, 16 or 11 the slot's index selects.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are unscaled and use the same index as the array above, so both
				// arrays must keep their entries in the same slot order.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 9 for every piece, whatever the slot.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chasm";
			}

			public float func_200901_e() {
				return 2.0F;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the base tooltip lines come before the added line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7oYou will hear my echo..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS maps to layer 1, so the helmet, chestplate and boots
				// share chasm__layer_1.png while the leggings use chasm__layer_2.png.
				return "valkormod:textures/models/armor/chasm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chasm_helmet"));
		// This follows the same pattern as the helmet: a supplier around an anonymous ArmorItem
		// that shares armormaterial and differs only in slot, tooltip text and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7oFeed my broken soul..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valkormod:textures/models/armor/chasm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chasm_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7oStride to your death..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valkormod:textures/models/armor/chasm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chasm_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ValkorarmourItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7oI will crush your skull..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valkormod:textures/models/armor/chasm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chasm_boots"));
	}
}
