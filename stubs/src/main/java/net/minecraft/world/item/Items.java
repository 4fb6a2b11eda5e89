/*
 * Registers a few vanilla items under their minecraft ids when the class loads. In the game, air,
 * the planks, cobblestone, cobbled deepslate, blackstone and sandstone are block items tied to
 * their blocks, the shears are a ShearsItem and the dyes are DyeItems. Here each one is a plain
 * Item, so none places a block, shears or dyes anything.
 */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their
 * minecraft ids.
 */
public final class Items {
    public static final Item AIR = register("air", new Item.Properties());
    public static final Item COPPER_INGOT = register("copper_ingot", new Item.Properties());
    public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
    public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
    public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item.Properties());
    public static final Item DIAMOND = register("diamond", new Item.Properties());
    public static final Item OAK_PLANKS = register("oak_planks", new Item.Properties());
    public static final Item SPRUCE_PLANKS = register("spruce_planks", new Item.Properties());
    public static final Item BIRCH_PLANKS = register("birch_planks", new Item.Properties());
    public static final Item JUNGLE_PLANKS = register("jungle_planks", new Item.Properties());
    public static final Item ACACIA_PLANKS = register("acacia_planks", new Item.Properties());
    public static final Item DARK_OAK_PLANKS = register("dark_oak_planks", new Item.Properties());
    public static final Item MANGROVE_PLANKS = register("mangrove_planks", new Item.Properties());
    public static final Item CHERRY_PLANKS = register("cherry_planks", new Item.Properties());
    public static final Item BAMBOO_PLANKS = register("bamboo_planks", new Item.Properties());
    public static final Item CRIMSON_PLANKS = register("crimson_planks", new Item.Properties());
    public static final Item WARPED_PLANKS = register("warped_planks", new Item.Properties());
    public static final Item COBBLESTONE = register("cobblestone", new Item.Properties());
    public static final Item COBBLED_DEEPSLATE = register("cobbled_deepslate", new Item.Properties());
    public static final Item BLACKSTONE = register("blackstone", new Item.Properties());
    public static final Item SANDSTONE = register("sandstone", new Item.Properties());
    public static final Item BONE = register("bone", new Item.Properties());
    public static final Item LEATHER = register("leather", new Item.Properties());
    public static final Item TURTLE_SCUTE = register("turtle_scute", new Item.Properties());
    public static final Item SHEARS = register("shears", new Item.Properties().durability(238));
    public static final Item WHITE_DYE = register("white_dye", new Item.Properties());
    public static final Item ORANGE_DYE = register("orange_dye", new Item.Properties());
    public static final Item MAGENTA_DYE = register("magenta_dye", new Item.Properties());
    public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", new Item.Properties());
    public static final Item YELLOW_DYE = register("yellow_dye", new Item.Properties());
    public static final Item LIME_DYE = register("lime_dye", new Item.Properties());
    public static final Item PINK_DYE = register("pink_dye", new Item.Properties());
    public static final Item GRAY_DYE = register("gray_dye", new Item.Properties());
    public static final Item LIGHT_GRAY_DYE = register("light_gray_dye", new Item.Properties());
    public static final Item CYAN_DYE = register("cyan_dye", new Item.Properties());
    public static final Item PURPLE_DYE = register("purple_dye", new Item.Properties());
    public static final Item BLUE_DYE = register("blue_dye", new Item.Properties());
    public static final Item BROWN_DYE = register("brown_dye", new Item.Properties());
    public static final Item GREEN_DYE = register("green_dye", new Item.Properties());
    public static final Item RED_DYE = register("red_dye", new Item.Properties());
    public static final Item BLACK_DYE = register("black_dye", new Item.Properties());

    private static Item register(String name, Item.Properties properties) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
    }

    private Items() {
    }
}
