package com.selrinex.expandedarmor;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the registered data component types for the "expanded_armor" namespace; the register must
 * be attached to the mod event bus before registration runs.
 */
public final class ModDataComponents {
    public static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(
            Registries.DATA_COMPONENT_TYPE,
            "expanded_armor"
    );

    /**
     * Stores decoration ids on a stack. The list is capped at 8 entries both when saved with the
     * codec and when sent over the network, and its encoding is cached.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<List<ResourceLocation>>> ARMOR_DECORATIONS =
            DATA_COMPONENTS.registerComponentType(
                    "armor_decorations",
                    builder -> builder
                            .persistent(ResourceLocation.CODEC.sizeLimitedListOf(8))
                            .networkSynchronized(ResourceLocation.STREAM_CODEC.apply(ByteBufCodecs.list(8)))
                            .cacheEncoding()
            );

    private ModDataComponents() {
    }
}
