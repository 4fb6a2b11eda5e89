package com.mojang.blaze3d.vertex;

/**
 * Stand-in for Mojang's VertexConsumer: takes the positions of drawn vertices.
 */
public interface VertexConsumer {
    /**
     * The game's addVertex returns the consumer for chaining; this one returns nothing.
     */
    void addVertex(float x, float y, float z);
}
