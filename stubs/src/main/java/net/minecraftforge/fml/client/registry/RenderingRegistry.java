// Plain stand-in for Forge's RenderingRegistry: the renderer is made and handed to the client's
// render manager at once.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		// Forge instead keeps the factory until the manager loads renderers.
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.register(entityClass, renderFactory.createRenderFor(manager));
	}
}
