package net.neoforged.neoforge.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;

/**
 * Stand-in for NeoForge's ItemDecoratorHandler: the item decorators that mods register, drawn over
 * each slot of their item.
 */
public final class ItemDecoratorHandler {
    private static Map<Item, List<IItemDecorator>> decorators = Map.of();

    public static void init(IEventBus modBus) {
        Map<Item, List<IItemDecorator>> registered = new HashMap<>();
        modBus.post(new RegisterItemDecorationsEvent(registered));
        decorators = registered;
    }

    public static void render(GuiGraphics guiGraphics, Font font, ItemStack stack, int xOffset, int yOffset) {
        for (IItemDecorator decorator : decorators.getOrDefault(stack.getItem(), List.of())) {
            // This stub ignores each decorator's returned boolean, while NeoForge resets render
            // state after a decorator that returns true.
            decorator.render(guiGraphics, font, stack, xOffset, yOffset);
        }
    }

    private ItemDecoratorHandler() {
    }
}
