/*
 * An item for a cosmetic armor decoration. It carries the decoration id that the dye and removal
 * recipes read, and the armor slot type it targets, which its tooltip shows.
 */
package com.selrinex.expandedarmor.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ArmorDecorationItem extends Item {
    /**
     * The dye recipe checks this id for dyeability and outputs a different decoration item instead
     * of changing the id.
     */
    private final ResourceLocation decorationId;
    private final ArmorItem.Type targetType;

    public ArmorDecorationItem(ResourceLocation decorationId, ArmorItem.Type targetType, Properties properties) {
        super(properties);
        this.decorationId = decorationId;
        this.targetType = targetType;
    }

    public ResourceLocation getDecorationId() {
        return decorationId;
    }

    public ArmorItem.Type getTargetType() {
        return targetType;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.expanded_armor.decoration_item.applies_to", targetType.getName())
                .withStyle(ChatFormatting.DARK_GRAY));
        tooltipComponents.add(Component.translatable("tooltip.expanded_armor.decoration_item.cosmetic")
                .withStyle(ChatFormatting.GRAY));
    }
}
