package net.minecraft.world.level;

import net.minecraft.core.HolderLookup;

/**
 * Stand-in for Minecraft's Level: the world a recipe is crafted in, with its registry access.
 */
public class Level {
    private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
    };

    public HolderLookup.Provider registryAccess() {
        return registryAccess;
    }
}
