/*
 * Client-only renderer setup for the wooden sling's projectile. ModelRegisterHandler has to be
 * registered on an event bus to receive ModelRegistryEvent, and it then links
 * WoodenslingItem.arrow to a SpriteRenderer.
 */
package net.mcreator.valkormod.entity.renderer;

import net.mcreator.valkormod.item.WoodenslingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WoodenslingRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The sling's projectile is drawn as the item it shows, a small stone.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// WoodenslingItem.arrow must already hold its entity type when models are registered.
			RenderingRegistry.registerEntityRenderingHandler(WoodenslingItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
