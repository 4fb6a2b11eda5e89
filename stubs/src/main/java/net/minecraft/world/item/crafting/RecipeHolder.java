package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's RecipeHolder: a loaded recipe with the id of its recipe file.
 */
public record RecipeHolder(ResourceLocation id, CustomRecipe value) {
}
