package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's EntityType: a few vanilla living entity types, by id.
 */
public final class EntityType<T> {
    private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();

    public static final EntityType<Player> PLAYER = register("player");
    public static final EntityType<LivingEntity> ZOMBIE = register("zombie");
    public static final EntityType<LivingEntity> SKELETON = register("skeleton");
    public static final EntityType<LivingEntity> PIG = register("pig");

    private final ResourceLocation id;

    private EntityType(ResourceLocation id) {
        this.id = id;
    }

    private static <T> EntityType<T> register(String name) {
        EntityType<T> type = new EntityType<>(ResourceLocation.withDefaultNamespace(name));
        BY_ID.put(type.id.toString(), type);
        return type;
    }

    /**
     * Only the four types above are found; any other vanilla id gives empty here, though the game
     * knows every entity type.
     */
    public static Optional<EntityType<?>> byString(String id) {
        return Optional.ofNullable(BY_ID.get(ResourceLocation.parse(id).toString()));
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
