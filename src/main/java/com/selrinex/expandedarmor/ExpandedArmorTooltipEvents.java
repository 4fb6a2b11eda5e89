/*
 * Adds lines to item tooltips that describe armor family bonuses and any decorations on the stack.
 * Each family tag adds a gray bonus line and a darker full-set line, and a stack carrying both
 * tags shows both pairs. Decoration ids come from ArmorDecorationHelper, which also turns each id
 * into the translation key shown under a gold heading.
 */
package com.selrinex.expandedarmor;

import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ExpandedArmorTooltipEvents {
    private static final TagKey<Item> PLATE_ARMOR = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("expanded_armor", "plate_armor")
    );
    private static final TagKey<Item> LAMELLAR_ARMOR = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("expanded_armor", "lamellar_armor")
    );

    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.isEmpty()) {
            return;
        }

        // Lines are appended after the existing ones in a fixed order: plate, then lamellar, then
        // decorations.
        List<Component> tooltip = event.getToolTip();
        if (stack.is(PLATE_ARMOR)) {
            tooltip.add(Component.translatable("tooltip.expanded_armor.plate_bonus").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.translatable("tooltip.expanded_armor.plate_bonus_full_set").withStyle(ChatFormatting.DARK_GRAY));
        }
        if (stack.is(LAMELLAR_ARMOR)) {
            tooltip.add(Component.translatable("tooltip.expanded_armor.lamellar_bonus").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.translatable("tooltip.expanded_armor.lamellar_bonus_full_set").withStyle(ChatFormatting.DARK_GRAY));
        }

        // An empty decoration list adds nothing, not even the heading.
        List<ResourceLocation> decorations = ArmorDecorationHelper.getDecorations(stack);
        if (!decorations.isEmpty()) {
            tooltip.add(Component.translatable("tooltip.expanded_armor.decorated").withStyle(ChatFormatting.GOLD));
            // Each entry is a dash followed by the translated decoration name, and the whole line
            // is styled yellow.
            for (ResourceLocation decorationId : decorations) {
                tooltip.add(Component.literal(" - ")
                    .append(Component.translatable(ArmorDecorationHelper.translationKey(decorationId)))
                    .withStyle(ChatFormatting.YELLOW));
            }
            // The removal hint depends on a separate helper check and not only on the list being
            // non-empty.
            if (ArmorDecorationHelper.hasStoredDecorations(stack)) {
                tooltip.add(Component.translatable("tooltip.expanded_armor.decoration_remove_hint").withStyle(ChatFormatting.DARK_GRAY));
            }
        }
    }

    private ExpandedArmorTooltipEvents() {
    }
}
