package net.minecraft.network.codec;

/**
 * Stand-in for Minecraft's StreamCodec: it keeps what a network codec is built from and sends
 * nothing, since there is no connection here.
 */
public final class StreamCodec<B, V> {
    private final StreamCodec<B, ?> element;
    private final int maxSize;

    public StreamCodec() {
        this(null, 0);
    }

    StreamCodec(StreamCodec<B, ?> element, int maxSize) {
        this.element = element;
        this.maxSize = maxSize;
    }

    public <O> StreamCodec<B, O> apply(CodecOperation<B, V, O> operation) {
        return operation.apply(this);
    }

    public interface CodecOperation<B, S, T> {
        StreamCodec<B, T> apply(StreamCodec<B, S> codec);
    }
}
