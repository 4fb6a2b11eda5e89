package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Stand-in for Minecraft's BuiltInRegistries: the registries that mods fill on RegisterEvent.
 */
public final class BuiltInRegistries {
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE);
    /**
     * A plain registry, so an unknown id gives null here, while the game's item registry is a
     * defaulted one that gives air instead.
     */
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>(Registries.ARMOR_MATERIAL);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(Registries.RECIPE_SERIALIZER);

    /**
     * The order in which the game posts RegisterEvent.
     */
    public static final List<Registry<?>> REGISTRIES = List.of(SOUND_EVENT, DATA_COMPONENT_TYPE, ITEM, ARMOR_MATERIAL, RECIPE_SERIALIZER);

    private BuiltInRegistries() {
    }
}
