package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Stand-in for Minecraft's MultiBufferSource: hands out the buffer that takes a render type's vertices.
 */
public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);
}
