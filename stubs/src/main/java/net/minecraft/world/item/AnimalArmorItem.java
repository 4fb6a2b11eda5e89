package net.minecraft.world.item;

import net.minecraft.core.Holder;

/**
 * Stand-in for Minecraft's AnimalArmorItem: body armour for an animal of one body type.
 */
public class AnimalArmorItem extends ArmorItem {
    private final BodyType bodyType;

    /**
     * hasOverlay is dropped in this stub; Minecraft keeps it for an overlay texture.
     */
    public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
        super(material, Type.BODY, properties);
        this.bodyType = bodyType;
    }

    public enum BodyType {
        EQUESTRIAN
    }
}
