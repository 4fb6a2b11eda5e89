package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's CreativeModeTab: tabs are known here only by their keys in CreativeModeTabs.
 */
public final class CreativeModeTab {
    private CreativeModeTab() {
    }
}
