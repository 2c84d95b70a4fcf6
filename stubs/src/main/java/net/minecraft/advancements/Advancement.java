// Plain stand-in for Minecraft's Advancement: read from data/<namespace>/advancements/<path>.json,
// every criterion required.
package net.minecraft.advancements;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	final Set<String> criteria;

	private Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = Advancement.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			// Only the criteria keys are read here; Minecraft also loads the parent, display and
			// rewards.
			return new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
