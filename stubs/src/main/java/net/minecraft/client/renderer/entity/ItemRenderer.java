package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

/**
 * Stand-in for Minecraft's ItemRenderer: the armour glint buffer.
 */
public final class ItemRenderer {
    /**
     * With foil, each vertex is drawn once more in the glint render type.
     */
    public static VertexConsumer getArmorFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean hasFoil) {
        if (!hasFoil) {
            return bufferSource.getBuffer(renderType);
        }
        VertexConsumer glint = bufferSource.getBuffer(RenderType.armorEntityGlint());
        VertexConsumer buffer = bufferSource.getBuffer(renderType);
        return (x, y, z) -> {
            glint.addVertex(x, y, z);
            buffer.addVertex(x, y, z);
        };
    }

    private ItemRenderer() {
    }
}
