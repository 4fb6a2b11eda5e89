package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's EquipmentSlot: the armour slots.
 */
public enum EquipmentSlot {
    /**
     * The game also has MAINHAND and OFFHAND.
     */
    FEET,
    LEGS,
    CHEST,
    HEAD,
    BODY
}
