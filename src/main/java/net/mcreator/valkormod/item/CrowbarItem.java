/*
 * Registers one durable hand tool, "crowbar", in the weapons tab, with a fixed tooltip line.
 * ItemToolCustom holds the behavior: it wears down on block breaks and entity hits. In the main
 * hand it also adds two attribute modifiers on top of the item's defaults. initElements wraps it
 * in an anonymous subclass only to append the tooltip.
 */
package net.mcreator.valkormod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorWeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class CrowbarItem extends ValkormodModElements.ModElement {
	@ObjectHolder("valkormod:crowbar")
	public static final Item block = null;
	public CrowbarItem(ValkormodModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Used to open barrel stashes."));
			}
		}.setRegistryName("crowbar"));
	}
	/**
	 * This class is private, so the only instances come from the supplier in initElements.
	 * func_200918_c(100) gives each stack 100 points to lose.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ValkorWeaponsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Returns the same value for every block state, so no block is singled out.
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			// A block break costs 1 point. The callback runs func_213361_c for MAINHAND on the
			// user when the stack gives out.
			itemstack.func_222118_a(1, entityliving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs 2, twice as much as a block break, so at the plain rate 100 points cover
			// 50 hits or 100 breaks.
			itemstack.func_222118_a(2, sourceentity, _entity -> _entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 2 for every stack.
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers go in first, so the two below are added to them rather than
				// replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The +2 and -3 ADDITION modifiers reuse the ids held in Item.field_111210_e and
				// Item.field_185050_h.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(Item.field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(Item.field_185050_h, "Tool modifier", -3D, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the unmodified defaults.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
