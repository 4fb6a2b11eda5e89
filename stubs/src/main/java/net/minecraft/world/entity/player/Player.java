package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's Player: a living entity of the player type.
 */
public class Player extends LivingEntity {
    public Player() {
        super(EntityType.PLAYER);
    }
}
