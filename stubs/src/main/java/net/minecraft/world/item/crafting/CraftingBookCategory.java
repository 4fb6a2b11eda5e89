package net.minecraft.world.item.crafting;

/**
 * Stand-in for Minecraft's CraftingBookCategory: the recipe book tab a crafting recipe shows under.
 */
public enum CraftingBookCategory {
    BUILDING,
    REDSTONE,
    EQUIPMENT,
    MISC
}
