package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's RecipeSerializer: builds a recipe from its recipe file.
 */
public interface RecipeSerializer<T> {
    T fromJson(JsonObject json);
}
