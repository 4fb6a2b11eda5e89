package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Stand-in for Minecraft's EntityRendererProvider: only its Context, which bakes model layers.
 */
public interface EntityRendererProvider<T> {
    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions;

        public Context(Map<ModelLayerLocation, LayerDefinition> layerDefinitions) {
            this.layerDefinitions = layerDefinitions;
        }

        /**
         * A layer that was never registered cannot be baked.
         */
        public ModelPart bakeLayer(ModelLayerLocation location) {
            LayerDefinition definition = layerDefinitions.get(location);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + location);
            }
            return definition.bakeRoot();
        }
    }
}
