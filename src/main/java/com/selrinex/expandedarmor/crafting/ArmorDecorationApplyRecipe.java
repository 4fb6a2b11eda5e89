package com.selrinex.expandedarmor.crafting;

import com.selrinex.expandedarmor.ModRecipeSerializers;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;
import com.selrinex.expandedarmor.item.ArmorDecorationItem;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Shapeless two-item recipe that stores a decoration on an undecorated armor piece of the
 * decoration's slot type, using up the decoration item.
 */
public class ArmorDecorationApplyRecipe extends CustomRecipe {
    public ArmorDecorationApplyRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Both matches and assemble run the full scan again; no match state is kept between them.
        return findMatch(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ApplyMatch match = findMatch(input);
        if (match == null) {
            // A grid that no longer matches yields an empty result instead of throwing.
            return ItemStack.EMPTY;
        }

        return ArmorDecorationHelper.withDecoration(match.armorStack(), match.decorationItem());
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Any grid with at least two slots fits, for example 2x1 or 1x2.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipeSerializers.ARMOR_DECORATION_APPLY.get();
    }

    private static ApplyMatch findMatch(CraftingInput input) {
        // Only one decoration item plus one armor piece are accepted; any third stack fails here.
        if (input.ingredientCount() != 2) {
            return null;
        }

        ItemStack armorStack = ItemStack.EMPTY;
        ArmorDecorationItem decorationItem = null;

        // Slot positions do not matter: empties are skipped and every stack is checked.
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) {
                continue;
            }

            if (stack.getItem() instanceof ArmorDecorationItem item) {
                // Two decoration items pass the count check above and are rejected here.
                if (decorationItem != null) {
                    return null;
                }
                decorationItem = item;
                continue;
            }

            if (stack.getItem() instanceof ArmorItem) {
                // Two armour pieces are rejected the same way.
                if (!armorStack.isEmpty()) {
                    return null;
                }
                armorStack = stack;
                continue;
            }

            // Any non-empty stack that is neither a decoration nor armor rejects the whole grid.
            return null;
        }

        // canApply refuses armor of the other slot type, armor that already stores a decoration
        // and the prototype pieces.
        if (armorStack.isEmpty() || decorationItem == null || !ArmorDecorationHelper.canApply(armorStack, decorationItem)) {
            return null;
        }

        return new ApplyMatch(armorStack, decorationItem);
    }

    private record ApplyMatch(ItemStack armorStack, ArmorDecorationItem decorationItem) {
    }
}
