package net.minecraft.core.component;

/**
 * Stand-in for Minecraft's DataComponents: the one vanilla component used here, which makes a stack
 * glint as an enchanted one does.
 */
public final class DataComponents {
    /**
     * Built with no codecs here, unlike the game's, which has boolean ones.
     */
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = DataComponentType.<Boolean>builder().build();

    private DataComponents() {
    }
}
