package net.minecraft.resources;

import com.mojang.serialization.Codec;

import net.minecraft.network.codec.StreamCodec;

/**
 * Stand-in for Minecraft's ResourceLocation: a namespace and a path, "minecraft" when none is given.
 */
public final class ResourceLocation {
    public static final Codec<ResourceLocation> CODEC = new Codec<>();
    public static final StreamCodec<Object, ResourceLocation> STREAM_CODEC = new StreamCodec<>();

    private final String namespace;
    private final String path;

    private ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    /**
     * Reads "namespace:path", or a bare path in the minecraft namespace.
     */
    public static ResourceLocation parse(String location) {
        // No characters are checked here, unlike the game, which throws on invalid ones; also
        // ":path" gets an empty namespace here but "minecraft" in the game.
        int colon = location.indexOf(':');
        return colon < 0 ? withDefaultNamespace(location) : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
