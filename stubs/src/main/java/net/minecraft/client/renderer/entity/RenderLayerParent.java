package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;

/**
 * Stand-in for Minecraft's RenderLayerParent: the renderer whose model a layer draws on.
 */
public interface RenderLayerParent<T, M extends EntityModel<T>> {
    M getModel();
}
