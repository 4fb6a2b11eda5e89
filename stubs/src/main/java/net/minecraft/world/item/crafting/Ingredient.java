package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's Ingredient: the items, or the item tag, that a recipe slot or a repair
 * accepts. Armour repair is not played here, so it is only kept.
 */
public final class Ingredient {
    private final List<ItemLike> items;
    private final TagKey<Item> tag;

    private Ingredient(List<ItemLike> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(List.of(items), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }
}
