/*
 * Implements a two-ingredient crafting recipe in which shears strip the most recently stored
 * decoration off an armor piece. findMatch locates the single shears stack and the single
 * decorated armor and records their slots, and matches, assemble and getRemainingItems each call
 * it afresh. assemble yields the armor without its last decoration. getRemainingItems puts the
 * detached decoration item into the armor's slot and the worn shears into theirs, so the player
 * keeps both.
 */
package com.selrinex.expandedarmor.crafting;

import com.selrinex.expandedarmor.ModRecipeSerializers;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class ArmorDecorationRemoveRecipe extends CustomRecipe {
    public ArmorDecorationRemoveRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return findMatch(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        RemovalMatch match = findMatch(input);
        if (match == null) {
            return ItemStack.EMPTY;
        }

        // Only the last stored decoration comes off, so repeating the craft peels decorations off
        // one at a time.
        return ArmorDecorationHelper.withoutLastStoredDecoration(match.armorStack());
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        NonNullList<ItemStack> remaining = NonNullList.withSize(input.size(), ItemStack.EMPTY);
        RemovalMatch match = findMatch(input);
        if (match == null) {
            return remaining;
        }

        // The armor's slot is consumed by the craft, so placing the decoration there returns it to
        // the player in the grid.
        ItemStack removedDecoration = ArmorDecorationHelper.decorationItemFor(match.decorationId());
        if (!removedDecoration.isEmpty()) {
            remaining.set(match.armorSlot(), removedDecoration);
        }

        // A one-item copy is worn, so the input stack is left untouched. With damage 5 and a
        // maximum of 10, the shears come back at 6; at damage 9 the next value, 10, is not below
        // the maximum, so the slot stays empty and the shears break.
        ItemStack shears = match.shearsStack().copyWithCount(1);
        int nextDamage = shears.getDamageValue() + 1;
        if (nextDamage < shears.getMaxDamage()) {
            shears.setDamageValue(nextDamage);
            remaining.set(match.shearsSlot(), shears);
        }
        return remaining;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipeSerializers.ARMOR_DECORATION_REMOVE.get();
    }

    private static RemovalMatch findMatch(CraftingInput input) {
        if (input.ingredientCount() != 2) {
            return null;
        }

        ItemStack armorStack = ItemStack.EMPTY;
        ItemStack shearsStack = ItemStack.EMPTY;
        int armorSlot = -1;
        int shearsSlot = -1;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) {
                continue;
            }

            if (stack.is(Items.SHEARS)) {
                if (!shearsStack.isEmpty()) {
                    return null;
                }
                shearsStack = stack;
                shearsSlot = i;
                continue;
            }

            // Armor with no stored decorations falls through to the reject below, so bare armor
            // with shears never matches.
            if (stack.getItem() instanceof ArmorItem && ArmorDecorationHelper.hasStoredDecorations(stack)) {
                if (!armorStack.isEmpty()) {
                    return null;
                }
                armorStack = stack;
                armorSlot = i;
                continue;
            }

            return null;
        }

        if (armorStack.isEmpty() || shearsStack.isEmpty()) {
            return null;
        }

        ResourceLocation decorationId = ArmorDecorationHelper.getLastStoredDecoration(armorStack);
        // Requiring an item for the id here means every match has a decoration item to hand back
        // in getRemainingItems.
        if (decorationId == null || ArmorDecorationHelper.decorationItemFor(decorationId).isEmpty()) {
            return null;
        }

        return new RemovalMatch(armorStack, shearsStack, armorSlot, shearsSlot, decorationId);
    }

    private record RemovalMatch(ItemStack armorStack, ItemStack shearsStack, int armorSlot, int shearsSlot, ResourceLocation decorationId) {
    }
}
