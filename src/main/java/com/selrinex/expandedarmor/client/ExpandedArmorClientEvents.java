/*
 * Wires the armor decorations into the client at mod start-up, listening on the mod event bus on
 * the client side only. It attaches the slot badge decorator to every registered ArmorItem,
 * registers the layer definitions of all seven decoration models, and then adds one decoration
 * render layer to each humanoid living-entity renderer and each player skin renderer. An identity
 * set keeps any single renderer instance from receiving the layer twice, whichever of the two
 * loops in addLayers reaches it first.
 */
package com.selrinex.expandedarmor.client;

import com.selrinex.expandedarmor.client.model.ExpandedArmorDecorationModels;
import com.selrinex.expandedarmor.client.render.ExpandedArmorDecorationRenderLayer;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;

@EventBusSubscriber(modid = "expanded_armor", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ExpandedArmorClientEvents {
    /**
     * The set is keyed by object identity, not equals, so two distinct renderer objects are always
     * tracked apart. Renderers stay in the set once added.
     */
    private static final Set<LivingEntityRenderer<?, ?>> REGISTERED_RENDERERS =
            Collections.newSetFromMap(new IdentityHashMap<>());

    private ExpandedArmorClientEvents() {
    }

    @SubscribeEvent
    public static void registerItemDecorations(RegisterItemDecorationsEvent event) {
        // Only items that are ArmorItem instances get the decorator, so other wearables never show
        // the badge. The decorator still checks each stack, so undecorated armor draws nothing.
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof ArmorItem) {
                event.register(item, DecoratedArmorItemDecorator.INSTANCE);
            }
        }
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer location is paired with the factory that builds its mesh, so the baked models
        // can later be fetched by these same locations.
        event.registerLayerDefinition(ExpandedArmorDecorationModels.MAIL_MASK, ExpandedArmorDecorationModels::createMailMaskLayer);
        event.registerLayerDefinition(ExpandedArmorDecorationModels.PLAIN_HOOD, ExpandedArmorDecorationModels::createPlainHoodLayer);
        event.registerLayerDefinition(ExpandedArmorDecorationModels.FLAT_FACE_HELM, ExpandedArmorDecorationModels::createFlatFaceHelmLayer);
        event.registerLayerDefinition(ExpandedArmorDecorationModels.IMMORTAL_MASK, ExpandedArmorDecorationModels::createImmortalMaskLayer);
        event.registerLayerDefinition(ExpandedArmorDecorationModels.SINGLE_FEATHER, ExpandedArmorDecorationModels::createSingleFeatherLayer);
        event.registerLayerDefinition(ExpandedArmorDecorationModels.WAR_BONNET, ExpandedArmorDecorationModels::createWarBonnetLayer);
        event.registerLayerDefinition(ExpandedArmorDecorationModels.SASHIMONO_BANNER, ExpandedArmorDecorationModels::createSashimonoBannerLayer);
    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        EntityRendererProvider.Context context = event.getContext();
        for (EntityType<?> entityType : event.getEntityTypes()) {
            EntityRenderer<?> renderer = event.getRenderer(entityType);
            // Only renderers whose model is a HumanoidModel get the layer. Other living renderers
            // are skipped.
            if (renderer instanceof LivingEntityRenderer<?, ?> livingRenderer
                    && livingRenderer.getModel() instanceof HumanoidModel<?>) {
                addDecorationLayer(livingRenderer, context);
            }
        }

        // Player renderers are reached through the dispatcher's skin map instead of the
        // entity-type loop above, with one renderer per skin model. This loop adds the layer to
        // each of them.
        for (EntityRenderer<? extends Player> renderer : Minecraft.getInstance().getEntityRenderDispatcher().getSkinMap().values()) {
            if (renderer instanceof PlayerRenderer playerRenderer) {
                addDecorationLayer(playerRenderer, context);
            }
        }
    }

    /**
     * The raw LivingEntityRenderer type lets one helper accept renderers with any entity and model
     * type arguments. That is why both warnings are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void addDecorationLayer(LivingEntityRenderer renderer, EntityRendererProvider.Context context) {
        // Set.add returns false for an instance already present, which skips the layer so no
        // renderer draws decorations twice.
        if (REGISTERED_RENDERERS.add(renderer)) {
            renderer.addLayer(new ExpandedArmorDecorationRenderLayer<>(renderer, context));
        }
    }
}
