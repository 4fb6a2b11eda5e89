/*
 * Defines a shapeless custom crafting recipe that recolours a dyeable armor decoration by
 * combining exactly one recognised dye item with one target. The target is either a loose
 * decoration item or an armor piece carrying a stored dyeable decoration. Both matches and
 * assemble rerun the same stateless findMatch scan, so the grid is validated again before any
 * result is built. The scan yields a DyeMatch whose armorTarget flag decides whether assemble
 * rewrites the armor's stored decoration or hands back a fresh decoration item in the new colour.
 */
package com.selrinex.expandedarmor.crafting;

import com.selrinex.expandedarmor.ModRecipeSerializers;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;
import com.selrinex.expandedarmor.item.ArmorDecorationItem;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class ArmorDecorationDyeRecipe extends CustomRecipe {
    public ArmorDecorationDyeRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return findMatch(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // The match is recomputed here rather than carried over from matches, so a grid that no
        // longer fits yields an empty stack.
        DyeMatch match = findMatch(input);
        if (match == null) {
            return ItemStack.EMPTY;
        }

        // Armor keeps its other data and only its stored id changes from current to new, while a
        // loose decoration is replaced by a whole new item for the new id.
        if (match.armorTarget()) {
            return ArmorDecorationHelper.withReplacedDyeableDecoration(match.targetStack(), match.currentDecorationId(), match.newDecorationId());
        }
        return ArmorDecorationHelper.decorationItemFor(match.newDecorationId());
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Any grid with at least two slots can hold both ingredients: 1x2 passes, 1x1 fails.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipeSerializers.ARMOR_DECORATION_DYE.get();
    }

    private static DyeMatch findMatch(CraftingInput input) {
        // Counts only non-empty slots, so any third item rejects the grid before the scan starts.
        if (input.ingredientCount() != 2) {
            return null;
        }

        Item dyeItem = null;
        ItemStack targetStack = ItemStack.EMPTY;
        ResourceLocation currentDecorationId = null;
        boolean armorTarget = false;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) {
                continue;
            }

            // This test runs ahead of the target branches, so an item that any of the four lookups
            // recognises is always taken as the dye, and a second such item rejects the grid.
            if (ArmorDecorationHelper.liripipeDecorationForDyeItem(stack.getItem()) != null
                    || ArmorDecorationHelper.singleFeatherDecorationForDyeItem(stack.getItem()) != null
                    || ArmorDecorationHelper.warBonnetDecorationForDyeItem(stack.getItem()) != null
                    || ArmorDecorationHelper.sashimonoBannerDecorationForDyeItem(stack.getItem()) != null) {
                if (dyeItem != null) {
                    return null;
                }
                dyeItem = stack.getItem();
                continue;
            }

            if (stack.getItem() instanceof ArmorDecorationItem decorationItem && ArmorDecorationHelper.isDyeableDecoration(decorationItem.getDecorationId())) {
                if (!targetStack.isEmpty()) {
                    return null;
                }
                targetStack = stack;
                currentDecorationId = decorationItem.getDecorationId();
                armorTarget = false;
                continue;
            }

            if (stack.getItem() instanceof ArmorItem) {
                ResourceLocation storedDecorationId = ArmorDecorationHelper.getStoredDyeableDecoration(stack);
                if (storedDecorationId != null) {
                    if (!targetStack.isEmpty()) {
                        return null;
                    }
                    targetStack = stack;
                    currentDecorationId = storedDecorationId;
                    armorTarget = true;
                    continue;
                }
            }

            // Anything that is neither a dye nor a dyeable target rejects the grid, including
            // armor without a stored dyeable decoration.
            return null;
        }

        if (targetStack.isEmpty() || dyeItem == null || currentDecorationId == null) {
            return null;
        }

        ResourceLocation newDecorationId = ArmorDecorationHelper.decorationForDyeItem(currentDecorationId, dyeItem);
        // Rejects a dye that doesn't fit this decoration family and a dye of the colour already
        // applied, so crafting never yields an unchanged copy.
        if (newDecorationId == null || newDecorationId.equals(currentDecorationId)) {
            return null;
        }

        return new DyeMatch(targetStack, currentDecorationId, newDecorationId, armorTarget);
    }

    private record DyeMatch(ItemStack targetStack, ResourceLocation currentDecorationId, ResourceLocation newDecorationId, boolean armorTarget) {
    }
}
