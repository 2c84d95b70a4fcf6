// Plain stand-in for Minecraft's RenderTypeLookup (with Forge's setRenderLayer and canRenderInLayer).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// A block that was never set matches no layer here; Forge puts it in the solid layer.
		return LAYERS.get(state.func_177230_c()) == type;
	}
}
