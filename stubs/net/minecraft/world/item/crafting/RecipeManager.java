// Stand-in for Minecraft's recipe manager (not the real game).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private Map<ResourceLocation, Recipe<?>> recipes;

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        List<T> out = new ArrayList<>();
        for (Recipe<?> r : recipes().values()) if (r.m_6671_() == type) out.add((T) r);
        return out;
    }

    public Map<ResourceLocation, Recipe<?>> recipes() {
        if (recipes == null) recipes = load();
        return Collections.unmodifiableMap(recipes);
    }

    /**
     * Recipes are read once, on first use, from every data folder on the class path, not from data
     * packs on a resource reload as in Minecraft.
     */
    private static Map<ResourceLocation, Recipe<?>> load() {
        Map<ResourceLocation, Recipe<?>> found = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                Path root;
                if ("jar".equals(uri.getScheme())) {
                    try {
                        root = FileSystems.getFileSystem(uri).getPath("data");
                    } catch (FileSystemNotFoundException e) {
                        root = FileSystems.newFileSystem(uri, Map.of()).getPath("data");
                    }
                } else {
                    root = Path.of(uri);
                }
                try (Stream<Path> namespaces = Files.list(root)) {
                    for (Path ns : namespaces.toList()) readNamespace(ns, found);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read recipes", e);
        }
        return found;
    }

    private static void readNamespace(Path ns, Map<ResourceLocation, Recipe<?>> found) throws IOException {
        Path dir = ns.resolve("recipes");
        if (!Files.isDirectory(dir)) return;
        String namespace = ns.getFileName().toString().replace("/", "");
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                String path = dir.relativize(file).toString().replace('\\', '/');
                ResourceLocation id = new ResourceLocation(namespace, path.substring(0, path.length() - 5));
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                    // A recipe of unknown type is dropped silently in this stub, while Minecraft
                    // logs it as a parsing error.
                    if (serializer != null) found.put(id, serializer.m_6729_(id, json));
                } catch (RuntimeException e) {
                    System.err.println("Parsing error loading recipe " + id + ": " + e);
                }
            }
        }
    }
}
