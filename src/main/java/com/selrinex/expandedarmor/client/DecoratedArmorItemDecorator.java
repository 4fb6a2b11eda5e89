/*
 * Draws a small gold badge in the top-right corner of an inventory slot for any stack the
 * decoration helper reports as carrying stored decorations. The badge is drawn one pixel at a time
 * as a six-by-six outlined diamond with a darker rim, lighter highlights and a near-white centre.
 * The drawing runs inside a pushed pose, so the depth offset it applies does not leak into later
 * GUI rendering.
 */
package com.selrinex.expandedarmor.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.IItemDecorator;

public final class DecoratedArmorItemDecorator implements IItemDecorator {
    /**
     * A single stateless instance is enough, because render reads everything it needs from its
     * arguments and the constant colours.
     */
    public static final DecoratedArmorItemDecorator INSTANCE = new DecoratedArmorItemDecorator();

    /**
     * Colours are packed ARGB ints. OUTLINE has alpha 0xEE, so the rim is slightly see-through,
     * while the gold and core shades are fully opaque.
     */
    private static final int OUTLINE = 0xEE201800;
    private static final int GOLD_DARK = 0xFF785812;
    private static final int GOLD_MID = 0xFFD4B052;
    private static final int GOLD_LIGHT = 0xFFF8ECB0;
    private static final int WHITE_CORE = 0xFFFFFAE1;

    private DecoratedArmorItemDecorator() {
    }

    @Override
    public boolean render(GuiGraphics guiGraphics, Font font, ItemStack stack, int xOffset, int yOffset) {
        // Undecorated stacks leave before the pose is pushed, so no push/pop pair is left
        // unbalanced.
        if (!ArmorDecorationHelper.hasStoredDecorations(stack)) {
            return false;
        }

        PoseStack poseStack = guiGraphics.pose();
        poseStack.pushPose();
        // Moving 200 units forward in depth draws the badge in front of the item icon already in
        // the slot, so the icon does not hide it.
        poseStack.translate(0.0F, 0.0F, 200.0F);

        int x = xOffset;
        int y = yOffset;

        // Rows y+0 to y+5 and columns x+10 to x+15 place the diamond in the slot's top-right
        // corner. Each row widens by one pixel per side up to row 2 and narrows again after row 3,
        // with OUTLINE at both ends of every row.
        pixel(guiGraphics, x + 12, y + 0, OUTLINE);
        pixel(guiGraphics, x + 13, y + 0, OUTLINE);

        pixel(guiGraphics, x + 11, y + 1, OUTLINE);
        pixel(guiGraphics, x + 12, y + 1, GOLD_MID);
        pixel(guiGraphics, x + 13, y + 1, GOLD_LIGHT);
        pixel(guiGraphics, x + 14, y + 1, OUTLINE);

        pixel(guiGraphics, x + 10, y + 2, OUTLINE);
        pixel(guiGraphics, x + 11, y + 2, GOLD_MID);
        pixel(guiGraphics, x + 12, y + 2, WHITE_CORE);
        pixel(guiGraphics, x + 13, y + 2, WHITE_CORE);
        pixel(guiGraphics, x + 14, y + 2, GOLD_LIGHT);
        pixel(guiGraphics, x + 15, y + 2, OUTLINE);

        pixel(guiGraphics, x + 10, y + 3, OUTLINE);
        pixel(guiGraphics, x + 11, y + 3, GOLD_DARK);
        pixel(guiGraphics, x + 12, y + 3, GOLD_LIGHT);
        pixel(guiGraphics, x + 13, y + 3, GOLD_MID);
        pixel(guiGraphics, x + 14, y + 3, GOLD_DARK);
        pixel(guiGraphics, x + 15, y + 3, OUTLINE);

        pixel(guiGraphics, x + 11, y + 4, OUTLINE);
        pixel(guiGraphics, x + 12, y + 4, GOLD_MID);
        pixel(guiGraphics, x + 13, y + 4, GOLD_DARK);
        pixel(guiGraphics, x + 14, y + 4, OUTLINE);

        pixel(guiGraphics, x + 12, y + 5, OUTLINE);
        pixel(guiGraphics, x + 13, y + 5, OUTLINE);

        // Popping here undoes the depth translation before control returns to the caller.
        poseStack.popPose();
        return false;
    }

    /**
     * Filling from (x, y) to (x+1, y+1) covers exactly one screen pixel in the current pose.
     */
    private static void pixel(GuiGraphics guiGraphics, int x, int y, int color) {
        guiGraphics.fill(x, y, x + 1, y + 1, color);
    }
}
