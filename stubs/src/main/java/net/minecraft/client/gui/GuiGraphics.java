package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.ItemDecoratorHandler;

import org.joml.Vector3f;

/**
 * Stand-in for Minecraft's GuiGraphics: draws into an ARGB canvas of its own size instead of the
 * screen. Rectangles are placed through the pose, and only its x and y take effect.
 */
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    private final int width;
    private final int height;
    private final int[] pixels;

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public PoseStack pose() {
        return pose;
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        Vector3f min = pose.last().pose().transformPosition(new Vector3f(Math.min(minX, maxX), Math.min(minY, maxY), 0.0F));
        Vector3f max = pose.last().pose().transformPosition(new Vector3f(Math.max(minX, maxX), Math.max(minY, maxY), 0.0F));
        for (int y = Math.max(0, Math.round(min.y)); y < Math.min(height, Math.round(max.y)); y++) {
            for (int x = Math.max(0, Math.round(min.x)); x < Math.min(width, Math.round(max.x)); x++) {
                // The colour replaces the pixel outright, with no alpha blending as in the game's
                // fill.
                pixels[y * width + x] = color;
            }
        }
    }

    /**
     * Draws what the registered item decorators draw over a slot at x, y.
     */
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        ItemDecoratorHandler.render(this, font, stack, x, y);
    }

    public int getPixel(int x, int y) {
        return pixels[y * width + x];
    }
}
