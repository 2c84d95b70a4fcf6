/*
 * Defines a sling weapon and the stone projectile it fires. The element registers the item and one
 * shared projectile entity type. When a player's use of the item ends on the server, the item
 * looks for SmallstoneItem ammunition in the inventory. It then fires through the static shoot
 * helper, takes one point of sling durability and one ammunition item, and passes the player and
 * the sling stack to WoodenslingRangedItemUsedProcedure. A second shoot overload aims from one
 * living entity at another with fixed values, and both helpers spawn the projectile and play the
 * arrow shoot sound at the shooter.
 */
package net.mcreator.valkormod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.entity.renderer.WoodenslingRenderer;
import net.mcreator.valkormod.itemgroup.ValkorWeaponsItemGroup;
import net.mcreator.valkormod.procedures.WoodenslingRangedItemUsedProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class WoodenslingItem extends ValkormodModElements.ModElement {
	/**
	 * Filled in by the registry with the item registered as valkormod:woodensling, and null until
	 * then, so code that builds stacks from it must run after registration.
	 */
	@ObjectHolder("valkormod:woodensling")
	public static final Item block = null;
	/**
	 * The one projectile type used by both shoot helpers and by the spawn-packet constructor; it
	 * sends velocity updates, has tracking range 64 and update interval 1, and is registered as
	 * entitybulletwoodensling.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletwoodensling")
					.setRegistryName("entitybulletwoodensling");
	public WoodenslingItem(ValkormodModElements instance) {
		super(instance, 53);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WoodenslingRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built later by this supplier, while the entity type is the static instance
		// already created with the class.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ValkorWeaponsItemGroup.tab).func_200918_c(250));
			setRegistryName("woodensling");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot happens in the method that receives timeLeft, once
			// the use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Together with the BOW action above, this long duration keeps the use going until the
			// player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side and only server players fire, and timeLeft is never read, so
			// power and damage do not depend on how long the sling was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first search for ammunition; if it yields the shared empty stack, the
				// inventory list is scanned below and the first matching slot in list order is
				// taken.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == SmallstoneItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == SmallstoneItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammunition was found; the stack is then left
				// untouched because the consumption branch is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5, damage 5 and knockback 0; shoot passes 1.5 * 2 = 3 on as the
					// power.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 5, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammunition item can take damage, one is removed only when
						// func_96631_a returns true, and the damage on the rest of the stack is
						// reset to 0; otherwise one is removed on every shot.
						if (new ItemStack(SmallstoneItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is taken out of the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure gets the shooter under the key "entity" and the sling
						// stack under "itemstack", and it runs only when a shot was fired.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						WoodenslingRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * The sling's projectile; it shows and returns a fresh SmallstoneItem stack, lowers the
	 * func_85035_bI count of the entity it hits by one after the parent's hit handling, and
	 * removes itself on the first tick where field_70254_i is true.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the static type is always
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build this custom entity through the factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SmallstoneItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SmallstoneItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with 0 in the last argument, sets the given damage and
	 * knockback, then spawns it and plays the sound; pitch example: with power 1.5 and a random
	 * value of 0.5, the pitch is 1 / (0.25 + 1) + 0.75 = 1.55.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target from the horizontal offsets and from the target's eye height minus 1.1,
	 * with fixed power 3, damage 5 and knockback 0, and 12 in the last argument where the player
	 * shot uses 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward bias is 0.2 times the horizontal distance, so a target 10 blocks away adds 2
		// to the vertical component.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 3, 12.0F);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term here, so it falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
