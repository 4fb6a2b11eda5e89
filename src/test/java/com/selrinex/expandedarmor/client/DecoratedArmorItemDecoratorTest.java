/*
 * Checks the marker drawn over an item slot for stored decorations. drawSlot paints only the
 * slot's decorations onto a fresh 16 by 16 canvas, and paintedPixels counts the pixels that are
 * not zero. A decorated helmet and decorated horse armour each paint 24 pixels. A plain helmet and
 * a prototype piece paint none.
 */
package com.selrinex.expandedarmor.client;

import static com.selrinex.expandedarmor.TestStacks.decorated;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selrinex.expandedarmor.ModItems;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecoratedArmorItemDecoratorTest {
    @BeforeAll
    static void loadMod() {
        ModLoader.load();
    }

    @Test
    void aGoldDiamondMarksOnlyArmourWithStoredDecorations() {
        GuiGraphics decoratedSlot = drawSlot(decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.WAR_BONNET));
        // The 24 pixels are checked as a count, plus two set pixels and one pixel left empty at
        // (9, 2).
        assertEquals(24, paintedPixels(decoratedSlot));
        assertEquals(0xEE201800, decoratedSlot.getPixel(12, 0));
        assertEquals(0xFFFFFAE1, decoratedSlot.getPixel(13, 2));
        assertEquals(0, decoratedSlot.getPixel(9, 2));

        assertEquals(0, paintedPixels(drawSlot(new ItemStack(ModItems.IRON_PLATE_HELMET.get()))));
        // A prototype piece's built-in decoration is not stored on the stack, so no marker is
        // drawn.
        assertEquals(0, paintedPixels(drawSlot(new ItemStack(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get()))));
        // Horse armour with a stored chestplate decoration still gets the marker, so the marker
        // depends only on the stored component, not on the slot.
        assertEquals(24, paintedPixels(drawSlot(decorated(ModItems.COPPER_HORSE_ARMOR, ArmorDecorationHelper.LIRIPIPE))));
    }

    private static GuiGraphics drawSlot(ItemStack stack) {
        // A new canvas for each stack, so counts never include pixels from an earlier draw.
        GuiGraphics guiGraphics = new GuiGraphics(16, 16);
        guiGraphics.renderItemDecorations(new Font(), stack, 0, 0);
        return guiGraphics;
    }

    private static int paintedPixels(GuiGraphics guiGraphics) {
        int painted = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                // Zero is the only value counted as unpainted.
                if (guiGraphics.getPixel(x, y) != 0) {
                    painted++;
                }
            }
        }
        return painted;
    }
}
