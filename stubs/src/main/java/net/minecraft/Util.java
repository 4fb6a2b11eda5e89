package net.minecraft;

import java.util.function.Consumer;

/**
 * Stand-in for Minecraft's Util: the one helper the mod calls.
 */
public final class Util {
    public static <T> T make(T object, Consumer<? super T> consumer) {
        consumer.accept(object);
        return object;
    }

    private Util() {
    }
}
