package com.mojang.serialization;

import java.util.List;

/**
 * Stand-in for DataFixerUpper's Codec: it keeps what a codec is built from and encodes nothing,
 * since no world is saved here.
 */
public final class Codec<A> {
    private final Codec<?> element;

    public Codec() {
        this(null);
    }

    private Codec(Codec<?> element) {
        this.element = element;
    }

    public Codec<List<A>> listOf() {
        return new Codec<>(this);
    }
}
