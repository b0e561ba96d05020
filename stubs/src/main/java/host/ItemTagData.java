// Host: item tags read from data/<namespace>/tags/items/<path>.json files on the classpath, as a data pack gives them.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTagData {
	private static final Pattern VALUE = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	/** Each tag's items, its #tag references resolved; read once, on first use. */
	private static Map<ResourceLocation, Set<ResourceLocation>> tags;

	private ItemTagData() {
	}

	private static synchronized Map<ResourceLocation, Set<ResourceLocation>> tags() {
		if (tags == null) {
			Map<ResourceLocation, List<String>> raw = new LinkedHashMap<>();
			for (Path root : ModLoader.roots()) {
				Path data = root.resolve("data");
				if (Files.isDirectory(data))
					read(data, raw);
			}
			tags = new LinkedHashMap<>();
			for (ResourceLocation tag : raw.keySet())
				tags.put(tag, members(raw, tag, new HashSet<>()));
		}
		return tags;
	}

	/** Adds each item tag file's entries as written (item ids and #tag references) to its tag's list. */
	private static void read(Path data, Map<ResourceLocation, List<String>> raw) {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 4 || !rel.getName(1).toString().equals("tags") || !rel.getName(2).toString().equals("items"))
					continue;
				String path = rel.subpath(3, rel.getNameCount()).toString().replace('\\', '/');
				ResourceLocation tag = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
				String json = Files.readString(file);
				List<String> values = raw.computeIfAbsent(tag, t -> new ArrayList<>());
				if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*"))
					values.clear();
				String list = json.substring(json.indexOf("\"values\""));
				Matcher m = VALUE.matcher(list.substring(0, list.indexOf(']') + 1));
				while (m.find())
					values.add(m.group(1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Set<ResourceLocation> members(Map<ResourceLocation, List<String>> raw, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> items = new LinkedHashSet<>();
		if (!seen.add(tag))
			return items;
		// A #reference to a tag that has no file adds nothing here, and a reference loop simply
		// stops at the tag already seen; Minecraft instead refuses to load a tag whose required
		// reference is missing or cyclic.
		for (String value : raw.getOrDefault(tag, List.of()))
			if (value.startsWith("#"))
				items.addAll(members(raw, new ResourceLocation(value.substring(1)), seen));
			else
				items.add(new ResourceLocation(value));
		return items;
	}

	public static boolean contains(ResourceLocation tag, Item item) {
		Set<ResourceLocation> items = tags().get(tag);
		return items != null && items.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public static Stream<ResourceLocation> tagsOf(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return tags().entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey);
	}
}
