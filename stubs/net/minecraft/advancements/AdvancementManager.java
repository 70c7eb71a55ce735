// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads each advancement from assets/<domain>/advancements/<path>.json on the classpath. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement under that id, or null when none is shipped. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Set<String> criteria = new LinkedHashSet<>();
			// Only criterion names are kept; Minecraft also reads requirements, rewards, display
			// and parent.
			for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
				criteria.add(criterion.getKey());
			return new Advancement(id, criteria);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
