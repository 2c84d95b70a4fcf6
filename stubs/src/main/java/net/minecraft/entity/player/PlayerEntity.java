// Plain stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world, UUID id) {
		super(null, world);
		func_184221_a(id);
	}

	@Override
	public float func_70047_e() {
		// The height is fixed here; Minecraft lowers the eyes while sneaking or swimming.
		return 1.62F;
	}

	// The main hand holds the selected hotbar slot.
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184201_a(slot, stack);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75116_a() < 20;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	// Closes the open window, back to the player's own inventory.
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	public abstract void func_146105_b(ITextComponent message, boolean actionBar);
}
