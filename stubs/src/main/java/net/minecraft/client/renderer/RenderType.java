package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's RenderType: how vertices are drawn, and with which texture.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /**
     * The enchantment glint drawn over armour; it has no texture of its own.
     */
    public static RenderType armorEntityGlint() {
        // Null texture here; the game's glint render type binds a glint texture.
        return new RenderType("armor_entity_glint", null);
    }
}
