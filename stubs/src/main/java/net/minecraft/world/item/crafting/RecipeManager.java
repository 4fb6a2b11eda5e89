/*
 * Unlike the game's RecipeManager, which logs a recipe it cannot parse and skips it, load throws
 * on an unknown type and stops. getRecipeFor takes no recipe type and tries every loaded recipe.
 */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's RecipeManager: reads data/&lt;namespace&gt;/recipe/*.json from a data
 * root, builds each recipe with the registered serializer its "type" names, and finds the first
 * recipe, by id, that matches a grid.
 */
public final class RecipeManager {
    private final List<RecipeHolder> recipes = new ArrayList<>();

    public void load(Path dataRoot) {
        Path data = dataRoot.resolve("data");
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files.map(data::relativize).filter(RecipeManager::isRecipeFile)::iterator) {
                String path = file.subpath(2, file.getNameCount()).toString();
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
                try (Reader reader = Files.newBufferedReader(data.resolve(file))) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
                    RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(type);
                    if (serializer == null) {
                        throw new IllegalStateException("Unknown recipe serializer " + type + " in recipe " + id);
                    }
                    recipes.add(new RecipeHolder(id, (CustomRecipe) serializer.fromJson(json)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        recipes.sort(Comparator.comparing(holder -> holder.id().toString()));
    }

    /**
     * A file under data/&lt;namespace&gt;/recipe/, given relative to data/.
     */
    private static boolean isRecipeFile(Path file) {
        return file.getNameCount() >= 3 && file.getName(1).toString().equals("recipe") && file.toString().endsWith(".json");
    }

    public Optional<RecipeHolder> getRecipeFor(CraftingInput input, Level level) {
        return recipes.stream().filter(holder -> holder.value().matches(input, level)).findFirst();
    }
}
