package net.minecraft.core;

/**
 * Stand-in for Minecraft's HolderLookup: recipes are handed a Provider, which the mod does not read.
 */
public interface HolderLookup {
    interface Provider {
    }
}
