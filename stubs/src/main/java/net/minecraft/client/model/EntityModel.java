package net.minecraft.client.model;

/**
 * Stand-in for Minecraft's EntityModel: the model of an entity that is not shaped like a humanoid.
 */
public class EntityModel<T> {
}
