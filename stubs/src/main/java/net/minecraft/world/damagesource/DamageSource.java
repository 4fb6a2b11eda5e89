package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

/**
 * Stand-in for Minecraft's DamageSource: damage of one type, which is in the damage type tags that
 * the data lists it in.
 */
public final class DamageSource {
    private final ResourceKey<DamageType> type;

    public DamageSource(ResourceKey<DamageType> type) {
        this.type = type;
    }

    public boolean is(TagKey<DamageType> tag) {
        return TagLoader.contains(tag, type.location());
    }
}
