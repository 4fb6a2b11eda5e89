package net.minecraft.client.renderer.texture;

/**
 * Stand-in for Minecraft's OverlayTexture: the packed overlay of an entity that is neither hurt nor flashing.
 */
public final class OverlayTexture {
    public static final int NO_OVERLAY = 10 << 16;

    private OverlayTexture() {
    }
}
