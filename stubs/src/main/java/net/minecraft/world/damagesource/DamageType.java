package net.minecraft.world.damagesource;

/**
 * Stand-in for Minecraft's DamageType: the kind of a damage source, named by its message id.
 */
public record DamageType(String msgId) {
}
