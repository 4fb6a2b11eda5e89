package com.selrinex.expandedarmor;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Builds stacks for the tests, with decorations stored as the game would keep them.
 */
public final class TestStacks {
    public static ItemStack decorated(ItemLike item, ResourceLocation... decorations) {
        ItemStack stack = new ItemStack(item);
        // Stored as an immutable list with no canApply check, so any item and any number of
        // decorations can be set. No arguments stores an empty list rather than leaving the
        // component absent.
        stack.set(ModDataComponents.ARMOR_DECORATIONS.get(), List.of(decorations));
        return stack;
    }

    private TestStacks() {
    }
}
