// Plain stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Renaming is allowed here; Forge throws once a name is set.
		this.registryName = name;
		return (V) this;
	}

	// A name without a namespace takes the namespace of the mod being loaded.
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
