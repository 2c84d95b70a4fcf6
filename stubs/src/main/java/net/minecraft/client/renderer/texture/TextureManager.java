// Plain stand-in for Minecraft's TextureManager: binding loads the PNG from assets/<namespace>/<path>
// (a missing one is reported as the game does), and what is drawn with it is kept for reading.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	public final List<String> drawn = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
		if (!textures.containsKey(resource))
			textures.put(resource, load(resource));
	}

	private static BufferedImage load(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				return ImageIO.read(in);
		} catch (IOException e) {
			LOGGER.warn("Failed to load texture: {}", resource, e);
			return null;
		}
		LOGGER.warn("Failed to load texture: {}", resource);
		return null;
	}

	// Records the bound texture, its size and the drawn area.
	public void draw(int x, int y, int width, int height) {
		BufferedImage image = textures.get(bound);
		drawn.add(bound + (image == null ? " (missing)" : " " + image.getWidth() + "x" + image.getHeight()) + " drawn " + width + "x" + height + " at " + x + "," + y);
	}
}
