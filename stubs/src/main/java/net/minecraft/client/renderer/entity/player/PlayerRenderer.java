package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's PlayerRenderer: the renderer of one player skin model.
 */
public class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
    public PlayerRenderer(HumanoidModel<Player> model) {
        super(model);
    }
}
