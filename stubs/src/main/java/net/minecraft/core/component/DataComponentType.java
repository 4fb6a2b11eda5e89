package net.minecraft.core.component;

import com.mojang.serialization.Codec;

import net.minecraft.network.codec.StreamCodec;

/**
 * Stand-in for Minecraft's DataComponentType: the key of a value stored on a stack, keeping the
 * codecs it was built with.
 */
public final class DataComponentType<T> {
    private final Codec<T> codec;
    private final StreamCodec<?, T> streamCodec;
    /**
     * The flag is only kept here; in the game it makes the component's persistent codec cache its
     * encoded results.
     */
    private final boolean cacheEncoding;

    private DataComponentType(Codec<T> codec, StreamCodec<?, T> streamCodec, boolean cacheEncoding) {
        this.codec = codec;
        this.streamCodec = streamCodec;
        this.cacheEncoding = cacheEncoding;
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static final class Builder<T> {
        private Codec<T> codec;
        private StreamCodec<?, T> streamCodec;
        private boolean cacheEncoding;

        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public Builder<T> networkSynchronized(StreamCodec<?, T> streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        public Builder<T> cacheEncoding() {
            this.cacheEncoding = true;
            return this;
        }

        public DataComponentType<T> build() {
            return new DataComponentType<>(codec, streamCodec, cacheEncoding);
        }
    }
}
