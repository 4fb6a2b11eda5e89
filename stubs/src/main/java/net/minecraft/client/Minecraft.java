package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

/**
 * Stand-in for Minecraft's Minecraft: the running client, as far as its entity renderers.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }
}
