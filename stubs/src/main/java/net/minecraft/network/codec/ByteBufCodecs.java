package net.minecraft.network.codec;

import java.util.List;

/**
 * Stand-in for Minecraft's ByteBufCodecs: a list codec capped at a number of entries.
 */
public final class ByteBufCodecs {
    public static <B, V> StreamCodec.CodecOperation<B, V, List<V>> list(int maxSize) {
        return codec -> new StreamCodec<>(codec, maxSize);
    }

    private ByteBufCodecs() {
    }
}
