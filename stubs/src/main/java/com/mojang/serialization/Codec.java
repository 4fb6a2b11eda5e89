package com.mojang.serialization;

import java.util.List;

/**
 * Stand-in for DataFixerUpper's Codec: it keeps what a codec is built from and encodes nothing,
 * since no world is saved here.
 */
public final class Codec<A> {
    private final Codec<?> element;
    private final int maxSize;

    public Codec() {
        this(null, 0);
    }

    private Codec(Codec<?> element, int maxSize) {
        this.element = element;
        this.maxSize = maxSize;
    }

    public Codec<List<A>> sizeLimitedListOf(int maxSize) {
        return new Codec<>(this, maxSize);
    }
}
