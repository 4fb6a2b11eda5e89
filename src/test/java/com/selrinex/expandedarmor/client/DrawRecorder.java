/*
 * Records what the game's renderers draw for one entity. render makes a fresh recorder and draws
 * the entity through the client's dispatcher with a new identity PoseStack and a fixed packed
 * light value. It returns the render types in the order the renderers asked for their buffers,
 * each with the corner positions sent to it.
 */
package com.selrinex.expandedarmor.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Vector3f;

/**
 * Draws an entity through the game's renderers and keeps each buffer asked for, with its vertices.
 */
final class DrawRecorder implements MultiBufferSource {
    final List<Draw> draws = new ArrayList<>();

    static List<Draw> render(LivingEntity entity) {
        DrawRecorder recorder = new DrawRecorder();
        Minecraft.getInstance().getEntityRenderDispatcher().render(entity, new PoseStack(), recorder, 0xF000F0);
        return recorder.draws;
    }

    @Override
    public VertexConsumer getBuffer(RenderType renderType) {
        // Each call adds a new Draw, even for a render type asked for before, so the same type
        // requested twice gives two entries.
        Draw draw = new Draw(renderType, new ArrayList<>());
        draws.add(draw);
        // The lambda is the VertexConsumer's single addVertex method, appending each position to
        // this draw's list.
        return (x, y, z) -> draw.vertices().add(new Vector3f(x, y, z));
    }

    record Draw(RenderType renderType, List<Vector3f> vertices) {
        String texture() {
            // Glint render types carry no texture, so this gives null for them.
            return renderType.texture() == null ? null : renderType.texture().getPath();
        }

        /**
         * Span along x in blocks, since ModelPart divides pixels by 16. With no vertices, min and
         * max keep their starting values, and the result overflows to negative infinity.
         */
        float width() {
            float min = Float.MAX_VALUE;
            float max = -Float.MAX_VALUE;
            for (Vector3f vertex : vertices) {
                min = Math.min(min, vertex.x);
                max = Math.max(max, vertex.x);
            }
            return max - min;
        }
    }
}
