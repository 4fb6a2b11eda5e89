package net.minecraft;

/**
 * Stand-in for Minecraft's ChatFormatting: only the colours the mod styles its text with.
 */
public enum ChatFormatting {
    GRAY,
    DARK_GRAY,
    GOLD,
    YELLOW
}
