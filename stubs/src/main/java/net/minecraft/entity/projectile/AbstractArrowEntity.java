// Plain stand-in for Minecraft's AbstractArrowEntity. Each tick it moves by its motion, slowed and
// pulled down; reaching a living entity other than its shooter it hurts it by its damage, adds a
// stuck arrow, calls arrowHit and is gone; reaching the ground it stays in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	// Sets off along (x, y, z) at the given speed; the spread is left out here.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Ignored here; Minecraft pushes the hit entity back by this strength.
	 */
	public void func_70240_a(int knockback) {
	}

	/**
	 * Ignored here; a critical arrow in Minecraft adds random extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() / 0.1D) + 1;
		for (int step = 1; step <= steps; step++) {
			double x = func_226277_ct_() + motion.field_72450_a * step / steps, y = func_226278_cu_() + motion.field_72448_b * step / steps,
					z = func_226281_cx_() + motion.field_72449_c * step / steps;
			for (Entity entity : field_70170_p.entities) {
				if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && Math.abs(x - entity.func_226277_ct_()) <= entity.func_213311_cf() / 2
						&& Math.abs(z - entity.func_226281_cx_()) <= entity.func_213311_cf() / 2 && y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + entity.func_213302_cg()) {
					LivingEntity living = (LivingEntity) entity;
					// The set damage is used as it stands; Minecraft scales it by the arrow's
					// speed and rounds up.
					living.func_70606_j(living.func_110143_aJ() - (float) damage);
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, Math.max(0, func_226278_cu_() + motion.field_72448_b), func_226281_cx_() + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
		// The ground is y 0 here; Minecraft tests for collisions with blocks.
		if (func_226278_cu_() <= 0) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
