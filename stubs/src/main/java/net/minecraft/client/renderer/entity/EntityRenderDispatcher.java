/*
 * Builds renderers only for zombie, skeleton, pig and two player skins, unlike Minecraft's
 * dispatcher, which makes one for each entity type.
 */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Stand-in for Minecraft's EntityRenderDispatcher: one renderer per entity type and one per player
 * skin model ("default" and "slim"), made when resources load; then mods add their layers.
 */
public class EntityRenderDispatcher {
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

    public void onResourceManagerReload(Map<ModelLayerLocation, LayerDefinition> layerDefinitions, IEventBus modBus) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
        LayerDefinition humanoid = LayerDefinition.create(HumanoidModel.createMesh(), 64, 64);
        Map<EntityType<?>, EntityRenderer<?>> created = new LinkedHashMap<>();
        created.put(EntityType.ZOMBIE, new LivingEntityRenderer<>(new HumanoidModel<>(humanoid.bakeRoot())));
        created.put(EntityType.SKELETON, new LivingEntityRenderer<>(new HumanoidModel<>(humanoid.bakeRoot())));
        created.put(EntityType.PIG, new LivingEntityRenderer<>(new EntityModel<>()));
        renderers = created;
        playerRenderers = Map.of(
                "default", new PlayerRenderer(new HumanoidModel<>(humanoid.bakeRoot())),
                "slim", new PlayerRenderer(new HumanoidModel<>(humanoid.bakeRoot())));
        modBus.post(new EntityRenderersEvent.AddLayers(renderers, context));
    }

    public Map<String, EntityRenderer<? extends Player>> getSkinMap() {
        return playerRenderers;
    }

    /**
     * Players are drawn by the default skin's renderer.
     */
    @SuppressWarnings("unchecked")
    public <E extends LivingEntity> void render(E entity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Minecraft picks by each player's skin model; here even a slim player goes through the
        // default renderer.
        EntityRenderer<? super E> renderer = (EntityRenderer<? super E>) (entity instanceof Player
                ? playerRenderers.get("default")
                : renderers.get(entity.getType()));
        renderer.render(entity, 0.0F, 1.0F, poseStack, bufferSource, packedLight);
    }
}
