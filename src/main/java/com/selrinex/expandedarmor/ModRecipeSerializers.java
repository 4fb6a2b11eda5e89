/*
 * Registers the serializers for the three decoration crafting recipes (apply, remove and dye)
 * under the expanded_armor namespace. Each serializer is a SimpleCraftingRecipeSerializer built
 * from the recipe's constructor reference, so the matching and assembly logic lives in the recipe
 * classes, not here. RECIPE_SERIALIZERS has to be registered on the mod event bus before any of
 * the holders below resolve.
 */
package com.selrinex.expandedarmor;

import com.selrinex.expandedarmor.crafting.ArmorDecorationApplyRecipe;
import com.selrinex.expandedarmor.crafting.ArmorDecorationDyeRecipe;
import com.selrinex.expandedarmor.crafting.ArmorDecorationRemoveRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            Registries.RECIPE_SERIALIZER,
            "expanded_armor"
    );

    /**
     * The id given here, with the namespace in front (expanded_armor:armor_decoration_apply), is
     * the value recipe JSON files put in their type field. The other two holders follow the same
     * pattern.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ArmorDecorationApplyRecipe>> ARMOR_DECORATION_APPLY =
            RECIPE_SERIALIZERS.register(
                    "armor_decoration_apply",
                    () -> new SimpleCraftingRecipeSerializer<>(ArmorDecorationApplyRecipe::new)
            );

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ArmorDecorationRemoveRecipe>> ARMOR_DECORATION_REMOVE =
            RECIPE_SERIALIZERS.register(
                    "armor_decoration_remove",
                    () -> new SimpleCraftingRecipeSerializer<>(ArmorDecorationRemoveRecipe::new)
            );

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ArmorDecorationDyeRecipe>> ARMOR_DECORATION_DYE =
            RECIPE_SERIALIZERS.register(
                    "armor_decoration_dye",
                    () -> new SimpleCraftingRecipeSerializer<>(ArmorDecorationDyeRecipe::new)
            );

    private ModRecipeSerializers() {
    }
}
