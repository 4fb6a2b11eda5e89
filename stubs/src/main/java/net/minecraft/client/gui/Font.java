package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft's Font: handed to item decorators; no text is drawn here.
 */
public class Font {
}
