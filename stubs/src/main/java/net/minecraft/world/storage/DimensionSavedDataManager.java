// Plain stand-in for Minecraft's DimensionSavedDataManager: one saved data object per name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Held in memory only, while Minecraft first tries to read the data from disk.
		return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
