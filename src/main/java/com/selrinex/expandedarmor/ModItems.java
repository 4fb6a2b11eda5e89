/*
 * Registers the items of the expanded_armor namespace through one NeoForge DeferredRegister: bare
 * crafting materials, decoration items, horse armor and four-piece armor sets. Each public field
 * holds a DeferredItem handle that can be referenced at once, but the object behind it is only
 * built when the stored supplier runs during item registration. Armor pieces and horse armor go
 * through two private helpers that fix the properties each group shares, while materials and
 * decorations call ITEMS.register directly. Static fields initialize top to bottom, so ITEMS has
 * to exist before any other field, and each registration is added to the register in declaration
 * order.
 */
package com.selrinex.expandedarmor;

import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;
import com.selrinex.expandedarmor.item.ArmorDecorationItem;

import net.minecraft.core.Holder;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Final with a private constructor, so the class is only a static holder. All of its state lives
 * in static fields that Java initializes in textual order the first time the class is touched, and
 * that is also the order in which entries reach ITEMS.
 */
public final class ModItems {
    /**
     * Item register bound to the expanded_armor namespace, so each id passed to register becomes
     * expanded_armor:<id>. It must stay above every other field. Moved lower, the direct
     * ITEMS.register initializers would not compile as illegal forward references, and calls made
     * through armor and horseArmor would read null and throw a NullPointerException. Nothing is
     * constructed here. The suppliers run only when NeoForge fires item registration for this
     * register, and that requires the register to be attached to the mod event bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("expanded_armor");

    /**
     * Crafting materials are bare Items with default properties, so they keep the default stack
     * size of 64 and have no durability. Each supplier creates its own Item.Properties, so no
     * builder is shared between two items.
     */
    public static final DeferredItem<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot",
            () -> new Item(new Item.Properties()));
    /**
     * The id string, not the field name, identifies the item. It becomes
     * expanded_armor:steel_ingot in the registry, it gives the default translation key
     * item.expanded_armor.steel_ingot, and saved stacks store it. Renaming it leaves existing
     * stacks and any asset keyed to the old id without a match.
     */
    public static final DeferredItem<Item> STEEL_INGOT = ITEMS.register("steel_ingot",
            () -> new Item(new Item.Properties()));
    /**
     * Each id must be unique within this register. DeferredRegister rejects a second registration
     * of the same name with an IllegalArgumentException, and that happens while ModItems is still
     * initializing.
     */
    public static final DeferredItem<Item> COPPER_NUGGET = ITEMS.register("copper_nugget",
            () -> new Item(new Item.Properties()));
    /**
     * Ids must be valid resource location paths: lower-case letters, digits and the characters _ -
     * . /. The location is built inside register, so a bad id such as one with capitals fails at
     * class initialization rather than later during registration.
     */
    public static final DeferredItem<Item> BRONZE_NUGGET = ITEMS.register("bronze_nugget",
            () -> new Item(new Item.Properties()));
    /**
     * A DeferredItem can be stored and passed around at once, but get() only returns the item once
     * registration has bound the holder. Calling it earlier, for example from another class's
     * static initializer, fails.
     */
    public static final DeferredItem<Item> STEEL_NUGGET = ITEMS.register("steel_nugget",
            () -> new Item(new Item.Properties()));
    /**
     * The chain items are independent registrations. Nothing in this file ties them to the
     * chainmail armor sets further down.
     */
    public static final DeferredItem<Item> COPPER_CHAIN = ITEMS.register("copper_chain",
            () -> new Item(new Item.Properties()));
    /**
     * Same pattern as the copper chain. Only the id and the field differ, so a copy-and-edit must
     * change both.
     */
    public static final DeferredItem<Item> BRONZE_CHAIN = ITEMS.register("bronze_chain",
            () -> new Item(new Item.Properties()));
    /**
     * As with the other materials, the supplier builds the item. Two get() calls on this handle
     * return the same registered instance rather than a fresh Item each time.
     */
    public static final DeferredItem<Item> STEEL_CHAIN = ITEMS.register("steel_chain",
            () -> new Item(new Item.Properties()));
    /**
     * This is the last bare material. Everything after it registers a subclass, and each field's
     * generic type names that subclass, so callers get ArmorDecorationItem, AnimalArmorItem or
     * ArmorItem from get() without a cast.
     */
    public static final DeferredItem<Item> GOLD_CHAIN = ITEMS.register("gold_chain",
            () -> new Item(new Item.Properties()));

    // Decorations
    public static final DeferredItem<ArmorDecorationItem> MAIL_MASK_DECORATION = ITEMS.register("mail_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BRONZE_MAIL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The uncoloured hood sits here with the base decorations, away from its dyed variants near
     * the end. Like them, it is built for the CHESTPLATE type, not HELMET.
     */
    public static final DeferredItem<ArmorDecorationItem> PLAIN_HOOD_DECORATION = ITEMS.register("plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Each decoration item gets a constant from ArmorDecorationHelper, the ArmorItem.Type it
     * targets and fresh properties. The helper constant is read inside the supplier, so it is
     * evaluated when the item is built during registration, not when ModItems initializes.
     */
    public static final DeferredItem<ArmorDecorationItem> SASHIMONO_BANNER_DECORATION = ITEMS.register("sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The sixteen dyed banners that follow keep one pattern: the colour prefix of the id matches
     * the prefix of the helper constant, and the type stays CHESTPLATE. Nothing checks that match
     * at compile time, so a mismatched pair would register an item whose id names one colour while
     * it carries another colour's decoration.
     */
    public static final DeferredItem<ArmorDecorationItem> WHITE_SASHIMONO_BANNER_DECORATION = ITEMS.register("white_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WHITE_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The colours run in the same order as the DyeColor enum, white first and black last. The
     * order has no effect on lookup by id, but it does fix the order of registration.
     */
    public static final DeferredItem<ArmorDecorationItem> ORANGE_SASHIMONO_BANNER_DECORATION = ITEMS.register("orange_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.ORANGE_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Only the colour word changes from line to line. The registry id, the field name and the
     * helper constant must all change together.
     */
    public static final DeferredItem<ArmorDecorationItem> MAGENTA_SASHIMONO_BANNER_DECORATION = ITEMS.register("magenta_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.MAGENTA_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Two-word colours use an underscore in both places, light_blue in the id and LIGHT_BLUE in
     * the constant, because spaces are not allowed in a resource location path.
     */
    public static final DeferredItem<ArmorDecorationItem> LIGHT_BLUE_SASHIMONO_BANNER_DECORATION = ITEMS.register("light_blue_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_BLUE_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Fresh Item.Properties again, with nothing set on it, so this banner stacks like a plain item
     * and has no durability of its own.
     */
    public static final DeferredItem<ArmorDecorationItem> YELLOW_SASHIMONO_BANNER_DECORATION = ITEMS.register("yellow_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.YELLOW_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Sashimono ids are unique only through their colour prefix. The base banner above has none,
     * so a new colour must not reuse an existing prefix, or the duplicate-name check in register
     * throws.
     */
    public static final DeferredItem<ArmorDecorationItem> LIME_SASHIMONO_BANNER_DECORATION = ITEMS.register("lime_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIME_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Same CHESTPLATE targeting as the rest of the banner group. Changing the type here would move
     * this one colour to another slot while its siblings stay put.
     */
    public static final DeferredItem<ArmorDecorationItem> PINK_SASHIMONO_BANNER_DECORATION = ITEMS.register("pink_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PINK_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * GRAY and LIGHT_GRAY are separate constants with separate ids. Copying one line to make the
     * other means editing both the id prefix and the constant.
     */
    public static final DeferredItem<ArmorDecorationItem> GRAY_SASHIMONO_BANNER_DECORATION = ITEMS.register("gray_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GRAY_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The light gray banner. Like light_blue, its underscore form has to be used in the id and the
     * constant alike.
     */
    public static final DeferredItem<ArmorDecorationItem> LIGHT_GRAY_SASHIMONO_BANNER_DECORATION = ITEMS.register("light_gray_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_GRAY_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Each of these fields is public, static and final, so the handle never changes after
     * initialization and any class can reach the item through it.
     */
    public static final DeferredItem<ArmorDecorationItem> CYAN_SASHIMONO_BANNER_DECORATION = ITEMS.register("cyan_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CYAN_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The purple banner follows the same three-part pattern as its neighbours, and its id gives
     * the default translation key item.expanded_armor.purple_sashimono_banner_decoration.
     */
    public static final DeferredItem<ArmorDecorationItem> PURPLE_SASHIMONO_BANNER_DECORATION = ITEMS.register("purple_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PURPLE_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * BLUE and LIGHT_BLUE are distinct. The longer name is not a variant of this one, and each has
     * its own helper constant.
     */
    public static final DeferredItem<ArmorDecorationItem> BLUE_SASHIMONO_BANNER_DECORATION = ITEMS.register("blue_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLUE_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The brown banner, registered in DyeColor order between blue and green.
     */
    public static final DeferredItem<ArmorDecorationItem> BROWN_SASHIMONO_BANNER_DECORATION = ITEMS.register("brown_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BROWN_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The green banner. Its id, like every id here, becomes the path under the expanded_armor
     * namespace.
     */
    public static final DeferredItem<ArmorDecorationItem> GREEN_SASHIMONO_BANNER_DECORATION = ITEMS.register("green_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GREEN_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Red is present in the banner group. Each dyed family in this file is registered on its own,
     * so adding a colour to one family does not add it to the others.
     */
    public static final DeferredItem<ArmorDecorationItem> RED_SASHIMONO_BANNER_DECORATION = ITEMS.register("red_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.RED_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Black ends the banner group. The next group switches from CHESTPLATE to HELMET, so lines
     * copied across the boundary need their type changed as well.
     */
    public static final DeferredItem<ArmorDecorationItem> BLACK_SASHIMONO_BANNER_DECORATION = ITEMS.register("black_sashimono_banner_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLACK_SASHIMONO_BANNER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Feather decorations target HELMET. The base feather with no colour prefix comes first, then
     * sixteen dyed feathers in the same colour order as the banners.
     */
    public static final DeferredItem<ArmorDecorationItem> SINGLE_FEATHER_DECORATION = ITEMS.register("single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * As with the banners, the id prefix and the helper constant prefix must name the same colour.
     * Only convention holds them together.
     */
    public static final DeferredItem<ArmorDecorationItem> WHITE_SINGLE_FEATHER_DECORATION = ITEMS.register("white_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WHITE_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The orange feather. Its helper constant comes from ArmorDecorationHelper and is read when
     * the supplier runs.
     */
    public static final DeferredItem<ArmorDecorationItem> ORANGE_SINGLE_FEATHER_DECORATION = ITEMS.register("orange_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.ORANGE_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> MAGENTA_SINGLE_FEATHER_DECORATION = ITEMS.register("magenta_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.MAGENTA_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The two-word colour light_blue again keeps its underscore in both the id and the constant.
     */
    public static final DeferredItem<ArmorDecorationItem> LIGHT_BLUE_SINGLE_FEATHER_DECORATION = ITEMS.register("light_blue_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_BLUE_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> YELLOW_SINGLE_FEATHER_DECORATION = ITEMS.register("yellow_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.YELLOW_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The lime feather. Each dyed feather is its own item with its own registry id, not a dye
     * applied to the base feather.
     */
    public static final DeferredItem<ArmorDecorationItem> LIME_SINGLE_FEATHER_DECORATION = ITEMS.register("lime_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIME_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> PINK_SINGLE_FEATHER_DECORATION = ITEMS.register("pink_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PINK_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The gray feather. It is distinct from light_gray two lines down, and each has its own helper
     * constant.
     */
    public static final DeferredItem<ArmorDecorationItem> GRAY_SINGLE_FEATHER_DECORATION = ITEMS.register("gray_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GRAY_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> LIGHT_GRAY_SINGLE_FEATHER_DECORATION = ITEMS.register("light_gray_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_GRAY_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The cyan feather. Like all decorations here, it passes a new Item.Properties with nothing
     * set.
     */
    public static final DeferredItem<ArmorDecorationItem> CYAN_SINGLE_FEATHER_DECORATION = ITEMS.register("cyan_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CYAN_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> PURPLE_SINGLE_FEATHER_DECORATION = ITEMS.register("purple_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PURPLE_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The blue feather. The id string is also what saved stacks store, so it has to stay stable
     * once worlds contain it.
     */
    public static final DeferredItem<ArmorDecorationItem> BLUE_SINGLE_FEATHER_DECORATION = ITEMS.register("blue_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLUE_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BROWN_SINGLE_FEATHER_DECORATION = ITEMS.register("brown_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BROWN_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The green feather, still in DyeColor order.
     */
    public static final DeferredItem<ArmorDecorationItem> GREEN_SINGLE_FEATHER_DECORATION = ITEMS.register("green_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GREEN_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> RED_SINGLE_FEATHER_DECORATION = ITEMS.register("red_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.RED_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Black ends the feather group. The war bonnets that follow repeat the same base-plus-sixteen
     * layout on the HELMET type.
     */
    public static final DeferredItem<ArmorDecorationItem> BLACK_SINGLE_FEATHER_DECORATION = ITEMS.register("black_single_feather_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLACK_SINGLE_FEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The base war bonnet has no colour prefix, the same as the base banner and base feather. Its
     * helper constant likewise carries no colour word.
     */
    public static final DeferredItem<ArmorDecorationItem> WAR_BONNET_DECORATION = ITEMS.register("war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Sixteen dyed war bonnets follow in DyeColor order. Each pairs a colour-prefixed id with the
     * helper constant of the same colour and keeps the HELMET type.
     */
    public static final DeferredItem<ArmorDecorationItem> WHITE_WAR_BONNET_DECORATION = ITEMS.register("white_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WHITE_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> ORANGE_WAR_BONNET_DECORATION = ITEMS.register("orange_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.ORANGE_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> MAGENTA_WAR_BONNET_DECORATION = ITEMS.register("magenta_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.MAGENTA_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The light_blue war bonnet, with underscores kept in both names.
     */
    public static final DeferredItem<ArmorDecorationItem> LIGHT_BLUE_WAR_BONNET_DECORATION = ITEMS.register("light_blue_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_BLUE_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> YELLOW_WAR_BONNET_DECORATION = ITEMS.register("yellow_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.YELLOW_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> LIME_WAR_BONNET_DECORATION = ITEMS.register("lime_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIME_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The pink war bonnet. A mistyped colour in the constant would still compile as long as that
     * constant exists, so the pairing has to be checked by eye.
     */
    public static final DeferredItem<ArmorDecorationItem> PINK_WAR_BONNET_DECORATION = ITEMS.register("pink_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PINK_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> GRAY_WAR_BONNET_DECORATION = ITEMS.register("gray_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GRAY_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> LIGHT_GRAY_WAR_BONNET_DECORATION = ITEMS.register("light_gray_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_GRAY_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The cyan war bonnet, still in DyeColor order between light_gray and purple.
     */
    public static final DeferredItem<ArmorDecorationItem> CYAN_WAR_BONNET_DECORATION = ITEMS.register("cyan_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CYAN_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> PURPLE_WAR_BONNET_DECORATION = ITEMS.register("purple_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PURPLE_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BLUE_WAR_BONNET_DECORATION = ITEMS.register("blue_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLUE_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The brown war bonnet. Registering it for a different ArmorItem.Type would move only this
     * colour to another slot.
     */
    public static final DeferredItem<ArmorDecorationItem> BROWN_WAR_BONNET_DECORATION = ITEMS.register("brown_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BROWN_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> GREEN_WAR_BONNET_DECORATION = ITEMS.register("green_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GREEN_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> RED_WAR_BONNET_DECORATION = ITEMS.register("red_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.RED_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Black ends the war bonnet group. Next come material variants instead of colour variants.
     */
    public static final DeferredItem<ArmorDecorationItem> BLACK_WAR_BONNET_DECORATION = ITEMS.register("black_war_bonnet_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLACK_WAR_BONNET, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The unprefixed mail_mask_decoration id near the top is the one paired with BRONZE_MAIL_MASK.
     * No bronze_mail_mask_decoration id exists, so the bronze mask is reached through that
     * unprefixed id, while copper, iron, steel and gold carry their material in the id.
     */
    public static final DeferredItem<ArmorDecorationItem> COPPER_MAIL_MASK_DECORATION = ITEMS.register("copper_mail_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.COPPER_MAIL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The iron mail mask. Like the other masks it targets HELMET, and the id and the constant
     * share the material prefix.
     */
    public static final DeferredItem<ArmorDecorationItem> IRON_MAIL_MASK_DECORATION = ITEMS.register("iron_mail_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.IRON_MAIL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> STEEL_MAIL_MASK_DECORATION = ITEMS.register("steel_mail_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.STEEL_MAIL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The gold mail mask ends the mail mask group. These masks are decoration items, while the
     * iron lamellar mail mask helmet further down is a wearable ArmorItem with its own material.
     */
    public static final DeferredItem<ArmorDecorationItem> GOLD_MAIL_MASK_DECORATION = ITEMS.register("gold_mail_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GOLD_MAIL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The flat face helm group starts with an unprefixed base entry whose constant is also
     * unprefixed, unlike the mail mask, where the unprefixed id maps to a bronze constant.
     */
    public static final DeferredItem<ArmorDecorationItem> FLAT_FACE_HELM_DECORATION = ITEMS.register("flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Material prefixes follow: metals first, then gems, turtle, stones and woods. Each prefix
     * appears once in the id and once in the constant.
     */
    public static final DeferredItem<ArmorDecorationItem> COPPER_FLAT_FACE_HELM_DECORATION = ITEMS.register("copper_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.COPPER_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BRONZE_FLAT_FACE_HELM_DECORATION = ITEMS.register("bronze_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BRONZE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> IRON_FLAT_FACE_HELM_DECORATION = ITEMS.register("iron_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.IRON_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> GOLD_FLAT_FACE_HELM_DECORATION = ITEMS.register("gold_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GOLD_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> STEEL_FLAT_FACE_HELM_DECORATION = ITEMS.register("steel_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.STEEL_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The netherite flat face helm. The materials in this group are a separate list from the armor
     * materials below, and a decoration can exist here without a matching armor set.
     */
    public static final DeferredItem<ArmorDecorationItem> NETHERITE_FLAT_FACE_HELM_DECORATION = ITEMS.register("netherite_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.NETHERITE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> DIAMOND_FLAT_FACE_HELM_DECORATION = ITEMS.register("diamond_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.DIAMOND_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The turtle flat face helm. This group has a turtle, a sandstone and a wood entry, and the
     * immortal mask group below does not, so the two groups' material lists cannot be assumed to
     * be the same.
     */
    public static final DeferredItem<ArmorDecorationItem> TURTLE_FLAT_FACE_HELM_DECORATION = ITEMS.register("turtle_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.TURTLE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> STONE_FLAT_FACE_HELM_DECORATION = ITEMS.register("stone_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.STONE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Blackstone and deepslate have their own entries. Two-word materials such as dark_oak keep
     * the underscore in both names.
     */
    public static final DeferredItem<ArmorDecorationItem> BLACKSTONE_FLAT_FACE_HELM_DECORATION = ITEMS.register("blackstone_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLACKSTONE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> DEEPSLATE_FLAT_FACE_HELM_DECORATION = ITEMS.register("deepslate_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.DEEPSLATE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> SANDSTONE_FLAT_FACE_HELM_DECORATION = ITEMS.register("sandstone_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.SANDSTONE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The wood variants follow, oak through bamboo, then crimson and warped. Each is still a
     * HELMET decoration with its own helper constant.
     */
    public static final DeferredItem<ArmorDecorationItem> OAK_FLAT_FACE_HELM_DECORATION = ITEMS.register("oak_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.OAK_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> SPRUCE_FLAT_FACE_HELM_DECORATION = ITEMS.register("spruce_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.SPRUCE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BIRCH_FLAT_FACE_HELM_DECORATION = ITEMS.register("birch_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BIRCH_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> JUNGLE_FLAT_FACE_HELM_DECORATION = ITEMS.register("jungle_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.JUNGLE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> ACACIA_FLAT_FACE_HELM_DECORATION = ITEMS.register("acacia_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.ACACIA_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The dark_oak flat face helm. The underscore in the id matches DARK_OAK in the constant.
     */
    public static final DeferredItem<ArmorDecorationItem> DARK_OAK_FLAT_FACE_HELM_DECORATION = ITEMS.register("dark_oak_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.DARK_OAK_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> MANGROVE_FLAT_FACE_HELM_DECORATION = ITEMS.register("mangrove_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.MANGROVE_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> CHERRY_FLAT_FACE_HELM_DECORATION = ITEMS.register("cherry_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CHERRY_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BAMBOO_FLAT_FACE_HELM_DECORATION = ITEMS.register("bamboo_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BAMBOO_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The crimson and warped flat face helms.
     */
    public static final DeferredItem<ArmorDecorationItem> CRIMSON_FLAT_FACE_HELM_DECORATION = ITEMS.register("crimson_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CRIMSON_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> WARPED_FLAT_FACE_HELM_DECORATION = ITEMS.register("warped_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WARPED_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * wood_flat_face_helm is a generic wood entry alongside the per-species ones. It has its own
     * id and constant, and nothing maps the species entries onto it.
     */
    public static final DeferredItem<ArmorDecorationItem> WOOD_FLAT_FACE_HELM_DECORATION = ITEMS.register("wood_flat_face_helm_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WOOD_FLAT_FACE_HELM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The immortal mask group repeats the layout: an unprefixed base, then metals, diamond, woods
     * and stones, all on the HELMET type.
     */
    public static final DeferredItem<ArmorDecorationItem> IMMORTAL_MASK_DECORATION = ITEMS.register("immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The copper immortal mask. Its id and constant share the copper prefix, just as the flat face
     * helm entries do.
     */
    public static final DeferredItem<ArmorDecorationItem> COPPER_IMMORTAL_MASK_DECORATION = ITEMS.register("copper_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.COPPER_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BRONZE_IMMORTAL_MASK_DECORATION = ITEMS.register("bronze_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BRONZE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> IRON_IMMORTAL_MASK_DECORATION = ITEMS.register("iron_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.IRON_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> GOLD_IMMORTAL_MASK_DECORATION = ITEMS.register("gold_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GOLD_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The steel immortal mask. Steel is one of this mod's own materials, alongside the steel
     * ingot, nugget and chain registered at the top.
     */
    public static final DeferredItem<ArmorDecorationItem> STEEL_IMMORTAL_MASK_DECORATION = ITEMS.register("steel_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.STEEL_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> NETHERITE_IMMORTAL_MASK_DECORATION = ITEMS.register("netherite_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.NETHERITE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The diamond immortal mask. Diamond is the last gem or metal here before the wood species.
     */
    public static final DeferredItem<ArmorDecorationItem> DIAMOND_IMMORTAL_MASK_DECORATION = ITEMS.register("diamond_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.DIAMOND_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The wood species run oak, spruce, birch, jungle, acacia, dark_oak, mangrove, cherry, bamboo,
     * then the nether woods crimson and warped.
     */
    public static final DeferredItem<ArmorDecorationItem> OAK_IMMORTAL_MASK_DECORATION = ITEMS.register("oak_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.OAK_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> SPRUCE_IMMORTAL_MASK_DECORATION = ITEMS.register("spruce_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.SPRUCE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BIRCH_IMMORTAL_MASK_DECORATION = ITEMS.register("birch_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BIRCH_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> JUNGLE_IMMORTAL_MASK_DECORATION = ITEMS.register("jungle_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.JUNGLE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> ACACIA_IMMORTAL_MASK_DECORATION = ITEMS.register("acacia_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.ACACIA_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The dark_oak immortal mask, with the same underscore convention as elsewhere.
     */
    public static final DeferredItem<ArmorDecorationItem> DARK_OAK_IMMORTAL_MASK_DECORATION = ITEMS.register("dark_oak_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.DARK_OAK_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> MANGROVE_IMMORTAL_MASK_DECORATION = ITEMS.register("mangrove_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.MANGROVE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> CHERRY_IMMORTAL_MASK_DECORATION = ITEMS.register("cherry_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CHERRY_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BAMBOO_IMMORTAL_MASK_DECORATION = ITEMS.register("bamboo_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BAMBOO_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> CRIMSON_IMMORTAL_MASK_DECORATION = ITEMS.register("crimson_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CRIMSON_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The warped immortal mask. Stone-type entries come next, in a different order from the flat
     * face helm group: stone, deepslate, blackstone.
     */
    public static final DeferredItem<ArmorDecorationItem> WARPED_IMMORTAL_MASK_DECORATION = ITEMS.register("warped_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WARPED_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> STONE_IMMORTAL_MASK_DECORATION = ITEMS.register("stone_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.STONE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> DEEPSLATE_IMMORTAL_MASK_DECORATION = ITEMS.register("deepslate_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.DEEPSLATE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The blackstone immortal mask ends the immortal masks. The dyed plain hoods that follow go
     * back to the CHESTPLATE type.
     */
    public static final DeferredItem<ArmorDecorationItem> BLACKSTONE_IMMORTAL_MASK_DECORATION = ITEMS.register("blackstone_immortal_mask_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLACKSTONE_IMMORTAL_MASK, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * These hood variants use the "plain_hood" registry name while drawing their decoration from
     * the LIRIPIPE helper constants. The id and the constant name differ on purpose, so both must
     * be kept as they stand.
     */
    public static final DeferredItem<ArmorDecorationItem> WHITE_PLAIN_HOOD_DECORATION = ITEMS.register("white_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.WHITE_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The orange plain hood. Like every dyed hood, it takes the CHESTPLATE type that the
     * uncoloured hood near the top also uses.
     */
    public static final DeferredItem<ArmorDecorationItem> ORANGE_PLAIN_HOOD_DECORATION = ITEMS.register("orange_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.ORANGE_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> MAGENTA_PLAIN_HOOD_DECORATION = ITEMS.register("magenta_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.MAGENTA_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The light_blue plain hood.
     */
    public static final DeferredItem<ArmorDecorationItem> LIGHT_BLUE_PLAIN_HOOD_DECORATION = ITEMS.register("light_blue_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_BLUE_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> YELLOW_PLAIN_HOOD_DECORATION = ITEMS.register("yellow_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.YELLOW_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> LIME_PLAIN_HOOD_DECORATION = ITEMS.register("lime_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIME_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The pink plain hood. The colour order follows DyeColor, as in the other dyed groups.
     */
    public static final DeferredItem<ArmorDecorationItem> PINK_PLAIN_HOOD_DECORATION = ITEMS.register("pink_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PINK_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> GRAY_PLAIN_HOOD_DECORATION = ITEMS.register("gray_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GRAY_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> LIGHT_GRAY_PLAIN_HOOD_DECORATION = ITEMS.register("light_gray_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.LIGHT_GRAY_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The cyan plain hood. The id prefix cyan and the helper constant prefix CYAN must stay in
     * step.
     */
    public static final DeferredItem<ArmorDecorationItem> CYAN_PLAIN_HOOD_DECORATION = ITEMS.register("cyan_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.CYAN_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> PURPLE_PLAIN_HOOD_DECORATION = ITEMS.register("purple_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.PURPLE_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> BLUE_PLAIN_HOOD_DECORATION = ITEMS.register("blue_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLUE_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The brown plain hood.
     */
    public static final DeferredItem<ArmorDecorationItem> BROWN_PLAIN_HOOD_DECORATION = ITEMS.register("brown_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BROWN_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<ArmorDecorationItem> GREEN_PLAIN_HOOD_DECORATION = ITEMS.register("green_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.GREEN_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Black is the last dyed hood. There is no red hood line between green and black, unlike the
     * banner, feather and war bonnet groups.
     */
    public static final DeferredItem<ArmorDecorationItem> BLACK_PLAIN_HOOD_DECORATION = ITEMS.register("black_plain_hood_decoration",
            () -> new ArmorDecorationItem(ArmorDecorationHelper.BLACK_LIRIPIPE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    // Horse armor
    public static final DeferredItem<AnimalArmorItem> COPPER_HORSE_ARMOR = horseArmor("copper_horse_armor", ModArmorMaterials.COPPER_HORSE);
    /**
     * horseArmor reads the material holder during class initialization and captures it for the
     * supplier. Only the AnimalArmorItem itself is created later, during registration. No
     * durability multiplier is passed for horse armor.
     */
    public static final DeferredItem<AnimalArmorItem> BRONZE_HORSE_ARMOR = horseArmor("bronze_horse_armor", ModArmorMaterials.BRONZE_HORSE);
    /**
     * The steel horse armor. Its material comes from ModArmorMaterials, like the other three horse
     * armors, and each pairs a distinct id with its own material field.
     */
    public static final DeferredItem<AnimalArmorItem> STEEL_HORSE_ARMOR = horseArmor("steel_horse_armor", ModArmorMaterials.STEEL_HORSE);
    /**
     * The netherite horse armor, the last of the horse armor. The armor sets below use the armor
     * helper instead.
     */
    public static final DeferredItem<AnimalArmorItem> NETHERITE_HORSE_ARMOR = horseArmor("netherite_horse_armor", ModArmorMaterials.NETHERITE_HORSE);

    // Armor sets
    public static final DeferredItem<ArmorItem> COPPER_CHAINMAIL_HELMET = armor("copper_chainmail_helmet", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.HELMET, ModArmorMaterials.COPPER_DURABILITY);
    /**
     * Each set is four calls to armor with the same material and multiplier and the four slot
     * types. The base durability per slot makes the pieces differ: with multiplier m, the helmet
     * gets 11m, the chestplate 16m, the leggings 15m and the boots 13m.
     */
    public static final DeferredItem<ArmorItem> COPPER_CHAINMAIL_CHESTPLATE = armor("copper_chainmail_chestplate", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_CHAINMAIL_LEGGINGS = armor("copper_chainmail_leggings", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.LEGGINGS, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_CHAINMAIL_BOOTS = armor("copper_chainmail_boots", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.BOOTS, ModArmorMaterials.COPPER_DURABILITY);

    /**
     * The bronze chainmail set. The multiplier comes from ModArmorMaterials.BRONZE_DURABILITY,
     * read once per call during class initialization and multiplied into each piece's durability.
     */
    public static final DeferredItem<ArmorItem> BRONZE_CHAINMAIL_HELMET = armor("bronze_chainmail_helmet", ModArmorMaterials.BRONZE_CHAINMAIL, ArmorItem.Type.HELMET, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_CHAINMAIL_CHESTPLATE = armor("bronze_chainmail_chestplate", ModArmorMaterials.BRONZE_CHAINMAIL, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_CHAINMAIL_LEGGINGS = armor("bronze_chainmail_leggings", ModArmorMaterials.BRONZE_CHAINMAIL, ArmorItem.Type.LEGGINGS, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_CHAINMAIL_BOOTS = armor("bronze_chainmail_boots", ModArmorMaterials.BRONZE_CHAINMAIL, ArmorItem.Type.BOOTS, ModArmorMaterials.BRONZE_DURABILITY);
    /**
     * The iron chainmail set, sized by IRON_DURABILITY. The same constant is reused by the iron
     * plate and iron lamellar sets, so changing it changes all three.
     */
    public static final DeferredItem<ArmorItem> IRON_CHAINMAIL_HELMET = armor("iron_chainmail_helmet", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.HELMET, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_CHAINMAIL_CHESTPLATE = armor("iron_chainmail_chestplate", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_CHAINMAIL_LEGGINGS = armor("iron_chainmail_leggings", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.LEGGINGS, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_CHAINMAIL_BOOTS = armor("iron_chainmail_boots", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.BOOTS, ModArmorMaterials.IRON_DURABILITY);
    /**
     * The steel chainmail set. It shares STEEL_DURABILITY with the steel plate and steel lamellar
     * sets.
     */
    public static final DeferredItem<ArmorItem> STEEL_CHAINMAIL_HELMET = armor("steel_chainmail_helmet", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.HELMET, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_CHAINMAIL_CHESTPLATE = armor("steel_chainmail_chestplate", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_CHAINMAIL_LEGGINGS = armor("steel_chainmail_leggings", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.LEGGINGS, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_CHAINMAIL_BOOTS = armor("steel_chainmail_boots", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.BOOTS, ModArmorMaterials.STEEL_DURABILITY);
    /**
     * The gold chainmail set. GOLD_DURABILITY likewise feeds the gold plate and gold lamellar
     * sets.
     */
    public static final DeferredItem<ArmorItem> GOLD_CHAINMAIL_HELMET = armor("gold_chainmail_helmet", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.HELMET, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_CHAINMAIL_CHESTPLATE = armor("gold_chainmail_chestplate", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_CHAINMAIL_LEGGINGS = armor("gold_chainmail_leggings", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.LEGGINGS, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_CHAINMAIL_BOOTS = armor("gold_chainmail_boots", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.BOOTS, ModArmorMaterials.GOLD_DURABILITY);

    /**
     * Plate sets with a literal multiplier carry the number inline. With 5, the helmet gets 11 × 5
     * = 55, the chestplate 16 × 5 = 80, the leggings 15 × 5 = 75 and the boots 13 × 5 = 65.
     */
    public static final DeferredItem<ArmorItem> WOOD_PLATE_HELMET = armor("wood_plate_helmet", ModArmorMaterials.WOOD_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> WOOD_PLATE_CHESTPLATE = armor("wood_plate_chestplate", ModArmorMaterials.WOOD_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> WOOD_PLATE_LEGGINGS = armor("wood_plate_leggings", ModArmorMaterials.WOOD_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> WOOD_PLATE_BOOTS = armor("wood_plate_boots", ModArmorMaterials.WOOD_PLATE, ArmorItem.Type.BOOTS, 5);
    /**
     * Multiplier 8 gives 88 for the helmet, 128 for the chestplate, 120 for the leggings and 104
     * for the boots. The crimson, warped, bone and stone lamellar sets use the same 8.
     */
    public static final DeferredItem<ArmorItem> STONE_PLATE_HELMET = armor("stone_plate_helmet", ModArmorMaterials.STONE_PLATE, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> STONE_PLATE_CHESTPLATE = armor("stone_plate_chestplate", ModArmorMaterials.STONE_PLATE, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> STONE_PLATE_LEGGINGS = armor("stone_plate_leggings", ModArmorMaterials.STONE_PLATE, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> STONE_PLATE_BOOTS = armor("stone_plate_boots", ModArmorMaterials.STONE_PLATE, ArmorItem.Type.BOOTS, 8);
    /**
     * Multiplier 12 gives 132, 192, 180 and 156 for the helmet, chestplate, leggings and boots.
     * The turtle lamellar set below repeats it.
     */
    public static final DeferredItem<ArmorItem> TURTLE_PLATE_HELMET = armor("turtle_plate_helmet", ModArmorMaterials.TURTLE_PLATE, ArmorItem.Type.HELMET, 12);
    public static final DeferredItem<ArmorItem> TURTLE_PLATE_CHESTPLATE = armor("turtle_plate_chestplate", ModArmorMaterials.TURTLE_PLATE, ArmorItem.Type.CHESTPLATE, 12);
    public static final DeferredItem<ArmorItem> TURTLE_PLATE_LEGGINGS = armor("turtle_plate_leggings", ModArmorMaterials.TURTLE_PLATE, ArmorItem.Type.LEGGINGS, 12);
    public static final DeferredItem<ArmorItem> TURTLE_PLATE_BOOTS = armor("turtle_plate_boots", ModArmorMaterials.TURTLE_PLATE, ArmorItem.Type.BOOTS, 12);
    /**
     * The metal plate sets, copper through gold, reuse the same durability constants as the
     * chainmail sets of the same metal, so a metal's durability is the same across its chainmail,
     * plate and lamellar armor.
     */
    public static final DeferredItem<ArmorItem> COPPER_PLATE_HELMET = armor("copper_plate_helmet", ModArmorMaterials.COPPER_PLATE, ArmorItem.Type.HELMET, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_PLATE_CHESTPLATE = armor("copper_plate_chestplate", ModArmorMaterials.COPPER_PLATE, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_PLATE_LEGGINGS = armor("copper_plate_leggings", ModArmorMaterials.COPPER_PLATE, ArmorItem.Type.LEGGINGS, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_PLATE_BOOTS = armor("copper_plate_boots", ModArmorMaterials.COPPER_PLATE, ArmorItem.Type.BOOTS, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_PLATE_HELMET = armor("bronze_plate_helmet", ModArmorMaterials.BRONZE_PLATE, ArmorItem.Type.HELMET, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_PLATE_CHESTPLATE = armor("bronze_plate_chestplate", ModArmorMaterials.BRONZE_PLATE, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_PLATE_LEGGINGS = armor("bronze_plate_leggings", ModArmorMaterials.BRONZE_PLATE, ArmorItem.Type.LEGGINGS, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_PLATE_BOOTS = armor("bronze_plate_boots", ModArmorMaterials.BRONZE_PLATE, ArmorItem.Type.BOOTS, ModArmorMaterials.BRONZE_DURABILITY);
    /**
     * The iron plate set. Only the material holder differs from iron chainmail, so that holder is
     * where the two sets can differ.
     */
    public static final DeferredItem<ArmorItem> IRON_PLATE_HELMET = armor("iron_plate_helmet", ModArmorMaterials.IRON_PLATE, ArmorItem.Type.HELMET, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_PLATE_CHESTPLATE = armor("iron_plate_chestplate", ModArmorMaterials.IRON_PLATE, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_PLATE_LEGGINGS = armor("iron_plate_leggings", ModArmorMaterials.IRON_PLATE, ArmorItem.Type.LEGGINGS, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_PLATE_BOOTS = armor("iron_plate_boots", ModArmorMaterials.IRON_PLATE, ArmorItem.Type.BOOTS, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_PLATE_HELMET = armor("steel_plate_helmet", ModArmorMaterials.STEEL_PLATE, ArmorItem.Type.HELMET, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_PLATE_CHESTPLATE = armor("steel_plate_chestplate", ModArmorMaterials.STEEL_PLATE, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_PLATE_LEGGINGS = armor("steel_plate_leggings", ModArmorMaterials.STEEL_PLATE, ArmorItem.Type.LEGGINGS, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_PLATE_BOOTS = armor("steel_plate_boots", ModArmorMaterials.STEEL_PLATE, ArmorItem.Type.BOOTS, ModArmorMaterials.STEEL_DURABILITY);
    /**
     * The gold plate set, which keeps GOLD_DURABILITY.
     */
    public static final DeferredItem<ArmorItem> GOLD_PLATE_HELMET = armor("gold_plate_helmet", ModArmorMaterials.GOLD_PLATE, ArmorItem.Type.HELMET, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_PLATE_CHESTPLATE = armor("gold_plate_chestplate", ModArmorMaterials.GOLD_PLATE, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_PLATE_LEGGINGS = armor("gold_plate_leggings", ModArmorMaterials.GOLD_PLATE, ArmorItem.Type.LEGGINGS, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_PLATE_BOOTS = armor("gold_plate_boots", ModArmorMaterials.GOLD_PLATE, ArmorItem.Type.BOOTS, ModArmorMaterials.GOLD_DURABILITY);
    /**
     * Diamond uses a literal 33, giving 363 for the helmet, 528 for the chestplate, 495 for the
     * leggings and 429 for the boots, the same figures as vanilla diamond armor.
     */
    public static final DeferredItem<ArmorItem> DIAMOND_PLATE_HELMET = armor("diamond_plate_helmet", ModArmorMaterials.DIAMOND_PLATE, ArmorItem.Type.HELMET, 33);
    public static final DeferredItem<ArmorItem> DIAMOND_PLATE_CHESTPLATE = armor("diamond_plate_chestplate", ModArmorMaterials.DIAMOND_PLATE, ArmorItem.Type.CHESTPLATE, 33);
    public static final DeferredItem<ArmorItem> DIAMOND_PLATE_LEGGINGS = armor("diamond_plate_leggings", ModArmorMaterials.DIAMOND_PLATE, ArmorItem.Type.LEGGINGS, 33);
    public static final DeferredItem<ArmorItem> DIAMOND_PLATE_BOOTS = armor("diamond_plate_boots", ModArmorMaterials.DIAMOND_PLATE, ArmorItem.Type.BOOTS, 33);
    /**
     * The netherite plate set. NETHERITE_DURABILITY also feeds the netherite lamellar set.
     */
    public static final DeferredItem<ArmorItem> NETHERITE_PLATE_HELMET = armor("netherite_plate_helmet", ModArmorMaterials.NETHERITE_PLATE, ArmorItem.Type.HELMET, ModArmorMaterials.NETHERITE_DURABILITY);
    public static final DeferredItem<ArmorItem> NETHERITE_PLATE_CHESTPLATE = armor("netherite_plate_chestplate", ModArmorMaterials.NETHERITE_PLATE, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.NETHERITE_DURABILITY);
    public static final DeferredItem<ArmorItem> NETHERITE_PLATE_LEGGINGS = armor("netherite_plate_leggings", ModArmorMaterials.NETHERITE_PLATE, ArmorItem.Type.LEGGINGS, ModArmorMaterials.NETHERITE_DURABILITY);
    public static final DeferredItem<ArmorItem> NETHERITE_PLATE_BOOTS = armor("netherite_plate_boots", ModArmorMaterials.NETHERITE_PLATE, ArmorItem.Type.BOOTS, ModArmorMaterials.NETHERITE_DURABILITY);
    /**
     * The wood species sets, oak through bamboo, all use multiplier 5, the same as the generic
     * wood plate set, so each of their pieces has 55, 80, 75 or 65 durability.
     */
    public static final DeferredItem<ArmorItem> OAK_PLATE_HELMET = armor("oak_plate_helmet", ModArmorMaterials.OAK_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> OAK_PLATE_CHESTPLATE = armor("oak_plate_chestplate", ModArmorMaterials.OAK_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> OAK_PLATE_LEGGINGS = armor("oak_plate_leggings", ModArmorMaterials.OAK_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> OAK_PLATE_BOOTS = armor("oak_plate_boots", ModArmorMaterials.OAK_PLATE, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_PLATE_HELMET = armor("spruce_plate_helmet", ModArmorMaterials.SPRUCE_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_PLATE_CHESTPLATE = armor("spruce_plate_chestplate", ModArmorMaterials.SPRUCE_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_PLATE_LEGGINGS = armor("spruce_plate_leggings", ModArmorMaterials.SPRUCE_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_PLATE_BOOTS = armor("spruce_plate_boots", ModArmorMaterials.SPRUCE_PLATE, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> BIRCH_PLATE_HELMET = armor("birch_plate_helmet", ModArmorMaterials.BIRCH_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> BIRCH_PLATE_CHESTPLATE = armor("birch_plate_chestplate", ModArmorMaterials.BIRCH_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> BIRCH_PLATE_LEGGINGS = armor("birch_plate_leggings", ModArmorMaterials.BIRCH_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> BIRCH_PLATE_BOOTS = armor("birch_plate_boots", ModArmorMaterials.BIRCH_PLATE, ArmorItem.Type.BOOTS, 5);
    /**
     * The jungle plate set. Like every wood species here, it has its own material holder but the
     * same multiplier of 5.
     */
    public static final DeferredItem<ArmorItem> JUNGLE_PLATE_HELMET = armor("jungle_plate_helmet", ModArmorMaterials.JUNGLE_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> JUNGLE_PLATE_CHESTPLATE = armor("jungle_plate_chestplate", ModArmorMaterials.JUNGLE_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> JUNGLE_PLATE_LEGGINGS = armor("jungle_plate_leggings", ModArmorMaterials.JUNGLE_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> JUNGLE_PLATE_BOOTS = armor("jungle_plate_boots", ModArmorMaterials.JUNGLE_PLATE, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> ACACIA_PLATE_HELMET = armor("acacia_plate_helmet", ModArmorMaterials.ACACIA_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> ACACIA_PLATE_CHESTPLATE = armor("acacia_plate_chestplate", ModArmorMaterials.ACACIA_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> ACACIA_PLATE_LEGGINGS = armor("acacia_plate_leggings", ModArmorMaterials.ACACIA_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> ACACIA_PLATE_BOOTS = armor("acacia_plate_boots", ModArmorMaterials.ACACIA_PLATE, ArmorItem.Type.BOOTS, 5);
    /**
     * The dark_oak plate set. The id keeps the underscore, and the material field is
     * DARK_OAK_PLATE.
     */
    public static final DeferredItem<ArmorItem> DARK_OAK_PLATE_HELMET = armor("dark_oak_plate_helmet", ModArmorMaterials.DARK_OAK_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> DARK_OAK_PLATE_CHESTPLATE = armor("dark_oak_plate_chestplate", ModArmorMaterials.DARK_OAK_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> DARK_OAK_PLATE_LEGGINGS = armor("dark_oak_plate_leggings", ModArmorMaterials.DARK_OAK_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> DARK_OAK_PLATE_BOOTS = armor("dark_oak_plate_boots", ModArmorMaterials.DARK_OAK_PLATE, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_PLATE_HELMET = armor("mangrove_plate_helmet", ModArmorMaterials.MANGROVE_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_PLATE_CHESTPLATE = armor("mangrove_plate_chestplate", ModArmorMaterials.MANGROVE_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_PLATE_LEGGINGS = armor("mangrove_plate_leggings", ModArmorMaterials.MANGROVE_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_PLATE_BOOTS = armor("mangrove_plate_boots", ModArmorMaterials.MANGROVE_PLATE, ArmorItem.Type.BOOTS, 5);
    /**
     * The cherry plate set, still multiplier 5.
     */
    public static final DeferredItem<ArmorItem> CHERRY_PLATE_HELMET = armor("cherry_plate_helmet", ModArmorMaterials.CHERRY_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> CHERRY_PLATE_CHESTPLATE = armor("cherry_plate_chestplate", ModArmorMaterials.CHERRY_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> CHERRY_PLATE_LEGGINGS = armor("cherry_plate_leggings", ModArmorMaterials.CHERRY_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> CHERRY_PLATE_BOOTS = armor("cherry_plate_boots", ModArmorMaterials.CHERRY_PLATE, ArmorItem.Type.BOOTS, 5);
    /**
     * The bamboo plate set. It is the last species at 5 before the nether woods move up to 8.
     */
    public static final DeferredItem<ArmorItem> BAMBOO_PLATE_HELMET = armor("bamboo_plate_helmet", ModArmorMaterials.BAMBOO_PLATE, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> BAMBOO_PLATE_CHESTPLATE = armor("bamboo_plate_chestplate", ModArmorMaterials.BAMBOO_PLATE, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> BAMBOO_PLATE_LEGGINGS = armor("bamboo_plate_leggings", ModArmorMaterials.BAMBOO_PLATE, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> BAMBOO_PLATE_BOOTS = armor("bamboo_plate_boots", ModArmorMaterials.BAMBOO_PLATE, ArmorItem.Type.BOOTS, 5);
    /**
     * The nether woods crimson and warped use 8, the same as stone: helmet 88, chestplate 128,
     * leggings 120, boots 104.
     */
    public static final DeferredItem<ArmorItem> CRIMSON_PLATE_HELMET = armor("crimson_plate_helmet", ModArmorMaterials.CRIMSON_PLATE, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> CRIMSON_PLATE_CHESTPLATE = armor("crimson_plate_chestplate", ModArmorMaterials.CRIMSON_PLATE, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> CRIMSON_PLATE_LEGGINGS = armor("crimson_plate_leggings", ModArmorMaterials.CRIMSON_PLATE, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> CRIMSON_PLATE_BOOTS = armor("crimson_plate_boots", ModArmorMaterials.CRIMSON_PLATE, ArmorItem.Type.BOOTS, 8);
    public static final DeferredItem<ArmorItem> WARPED_PLATE_HELMET = armor("warped_plate_helmet", ModArmorMaterials.WARPED_PLATE, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> WARPED_PLATE_CHESTPLATE = armor("warped_plate_chestplate", ModArmorMaterials.WARPED_PLATE, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> WARPED_PLATE_LEGGINGS = armor("warped_plate_leggings", ModArmorMaterials.WARPED_PLATE, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> WARPED_PLATE_BOOTS = armor("warped_plate_boots", ModArmorMaterials.WARPED_PLATE, ArmorItem.Type.BOOTS, 8);
    /**
     * Multiplier 10 gives 110, 160, 150 and 130, shared with the deepslate lamellar set.
     */
    public static final DeferredItem<ArmorItem> DEEPSLATE_PLATE_HELMET = armor("deepslate_plate_helmet", ModArmorMaterials.DEEPSLATE_PLATE, ArmorItem.Type.HELMET, 10);
    public static final DeferredItem<ArmorItem> DEEPSLATE_PLATE_CHESTPLATE = armor("deepslate_plate_chestplate", ModArmorMaterials.DEEPSLATE_PLATE, ArmorItem.Type.CHESTPLATE, 10);
    public static final DeferredItem<ArmorItem> DEEPSLATE_PLATE_LEGGINGS = armor("deepslate_plate_leggings", ModArmorMaterials.DEEPSLATE_PLATE, ArmorItem.Type.LEGGINGS, 10);
    public static final DeferredItem<ArmorItem> DEEPSLATE_PLATE_BOOTS = armor("deepslate_plate_boots", ModArmorMaterials.DEEPSLATE_PLATE, ArmorItem.Type.BOOTS, 10);
    /**
     * Multiplier 6 gives 66, 96, 90 and 78. Sandstone is the only set in this file at 6.
     */
    public static final DeferredItem<ArmorItem> SANDSTONE_PLATE_HELMET = armor("sandstone_plate_helmet", ModArmorMaterials.SANDSTONE_PLATE, ArmorItem.Type.HELMET, 6);
    public static final DeferredItem<ArmorItem> SANDSTONE_PLATE_CHESTPLATE = armor("sandstone_plate_chestplate", ModArmorMaterials.SANDSTONE_PLATE, ArmorItem.Type.CHESTPLATE, 6);
    public static final DeferredItem<ArmorItem> SANDSTONE_PLATE_LEGGINGS = armor("sandstone_plate_leggings", ModArmorMaterials.SANDSTONE_PLATE, ArmorItem.Type.LEGGINGS, 6);
    public static final DeferredItem<ArmorItem> SANDSTONE_PLATE_BOOTS = armor("sandstone_plate_boots", ModArmorMaterials.SANDSTONE_PLATE, ArmorItem.Type.BOOTS, 6);
    /**
     * Multiplier 11 gives 121, 176, 165 and 143, shared with the blackstone lamellar set.
     */
    public static final DeferredItem<ArmorItem> BLACKSTONE_PLATE_HELMET = armor("blackstone_plate_helmet", ModArmorMaterials.BLACKSTONE_PLATE, ArmorItem.Type.HELMET, 11);
    public static final DeferredItem<ArmorItem> BLACKSTONE_PLATE_CHESTPLATE = armor("blackstone_plate_chestplate", ModArmorMaterials.BLACKSTONE_PLATE, ArmorItem.Type.CHESTPLATE, 11);
    public static final DeferredItem<ArmorItem> BLACKSTONE_PLATE_LEGGINGS = armor("blackstone_plate_leggings", ModArmorMaterials.BLACKSTONE_PLATE, ArmorItem.Type.LEGGINGS, 11);
    public static final DeferredItem<ArmorItem> BLACKSTONE_PLATE_BOOTS = armor("blackstone_plate_boots", ModArmorMaterials.BLACKSTONE_PLATE, ArmorItem.Type.BOOTS, 11);

    /**
     * The iron lamellar set, on IRON_DURABILITY like the iron chainmail and plate sets.
     */
    public static final DeferredItem<ArmorItem> IRON_LAMELLAR_HELMET = armor("iron_lamellar_helmet", ModArmorMaterials.IRON_LAMELLAR, ArmorItem.Type.HELMET, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_LAMELLAR_CHESTPLATE = armor("iron_lamellar_chestplate", ModArmorMaterials.IRON_LAMELLAR, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_LAMELLAR_LEGGINGS = armor("iron_lamellar_leggings", ModArmorMaterials.IRON_LAMELLAR, ArmorItem.Type.LEGGINGS, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_LAMELLAR_BOOTS = armor("iron_lamellar_boots", ModArmorMaterials.IRON_LAMELLAR, ArmorItem.Type.BOOTS, ModArmorMaterials.IRON_DURABILITY);
    /**
     * These two extra pieces each have their own material, with the iron lamellar stats and its
     * multiplier of 15. Their material sets their equip sound and texture layer apart from the base
     * iron lamellar helmet and chestplate.
     */
    public static final DeferredItem<ArmorItem> IRON_LAMELLAR_MAIL_MASK_HELMET = armor("iron_lamellar_mail_mask_helmet", ModArmorMaterials.IRON_LAMELLAR_MAIL_MASK, ArmorItem.Type.HELMET, ModArmorMaterials.IRON_DURABILITY);
    public static final DeferredItem<ArmorItem> IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE = armor("iron_lamellar_plain_hood_chestplate", ModArmorMaterials.IRON_LAMELLAR_PLAIN_HOOD, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.IRON_DURABILITY);
    /**
     * The copper lamellar set. It is sized by COPPER_DURABILITY, the same constant as the copper
     * chainmail and plate sets.
     */
    public static final DeferredItem<ArmorItem> COPPER_LAMELLAR_HELMET = armor("copper_lamellar_helmet", ModArmorMaterials.COPPER_LAMELLAR, ArmorItem.Type.HELMET, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_LAMELLAR_CHESTPLATE = armor("copper_lamellar_chestplate", ModArmorMaterials.COPPER_LAMELLAR, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_LAMELLAR_LEGGINGS = armor("copper_lamellar_leggings", ModArmorMaterials.COPPER_LAMELLAR, ArmorItem.Type.LEGGINGS, ModArmorMaterials.COPPER_DURABILITY);
    public static final DeferredItem<ArmorItem> COPPER_LAMELLAR_BOOTS = armor("copper_lamellar_boots", ModArmorMaterials.COPPER_LAMELLAR, ArmorItem.Type.BOOTS, ModArmorMaterials.COPPER_DURABILITY);

    /**
     * The bronze lamellar set, on BRONZE_DURABILITY.
     */
    public static final DeferredItem<ArmorItem> BRONZE_LAMELLAR_HELMET = armor("bronze_lamellar_helmet", ModArmorMaterials.BRONZE_LAMELLAR, ArmorItem.Type.HELMET, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_LAMELLAR_CHESTPLATE = armor("bronze_lamellar_chestplate", ModArmorMaterials.BRONZE_LAMELLAR, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_LAMELLAR_LEGGINGS = armor("bronze_lamellar_leggings", ModArmorMaterials.BRONZE_LAMELLAR, ArmorItem.Type.LEGGINGS, ModArmorMaterials.BRONZE_DURABILITY);
    public static final DeferredItem<ArmorItem> BRONZE_LAMELLAR_BOOTS = armor("bronze_lamellar_boots", ModArmorMaterials.BRONZE_LAMELLAR, ArmorItem.Type.BOOTS, ModArmorMaterials.BRONZE_DURABILITY);
    /**
     * The steel lamellar set, on STEEL_DURABILITY.
     */
    public static final DeferredItem<ArmorItem> STEEL_LAMELLAR_HELMET = armor("steel_lamellar_helmet", ModArmorMaterials.STEEL_LAMELLAR, ArmorItem.Type.HELMET, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_LAMELLAR_CHESTPLATE = armor("steel_lamellar_chestplate", ModArmorMaterials.STEEL_LAMELLAR, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_LAMELLAR_LEGGINGS = armor("steel_lamellar_leggings", ModArmorMaterials.STEEL_LAMELLAR, ArmorItem.Type.LEGGINGS, ModArmorMaterials.STEEL_DURABILITY);
    public static final DeferredItem<ArmorItem> STEEL_LAMELLAR_BOOTS = armor("steel_lamellar_boots", ModArmorMaterials.STEEL_LAMELLAR, ArmorItem.Type.BOOTS, ModArmorMaterials.STEEL_DURABILITY);
    /**
     * The gold lamellar set, on GOLD_DURABILITY.
     */
    public static final DeferredItem<ArmorItem> GOLD_LAMELLAR_HELMET = armor("gold_lamellar_helmet", ModArmorMaterials.GOLD_LAMELLAR, ArmorItem.Type.HELMET, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_LAMELLAR_CHESTPLATE = armor("gold_lamellar_chestplate", ModArmorMaterials.GOLD_LAMELLAR, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_LAMELLAR_LEGGINGS = armor("gold_lamellar_leggings", ModArmorMaterials.GOLD_LAMELLAR, ArmorItem.Type.LEGGINGS, ModArmorMaterials.GOLD_DURABILITY);
    public static final DeferredItem<ArmorItem> GOLD_LAMELLAR_BOOTS = armor("gold_lamellar_boots", ModArmorMaterials.GOLD_LAMELLAR, ArmorItem.Type.BOOTS, ModArmorMaterials.GOLD_DURABILITY);
    /**
     * Diamond lamellar repeats the literal 33 from the plate set, so a durability change for
     * diamond means editing both blocks.
     */
    public static final DeferredItem<ArmorItem> DIAMOND_LAMELLAR_HELMET = armor("diamond_lamellar_helmet", ModArmorMaterials.DIAMOND_LAMELLAR, ArmorItem.Type.HELMET, 33);
    public static final DeferredItem<ArmorItem> DIAMOND_LAMELLAR_CHESTPLATE = armor("diamond_lamellar_chestplate", ModArmorMaterials.DIAMOND_LAMELLAR, ArmorItem.Type.CHESTPLATE, 33);
    public static final DeferredItem<ArmorItem> DIAMOND_LAMELLAR_LEGGINGS = armor("diamond_lamellar_leggings", ModArmorMaterials.DIAMOND_LAMELLAR, ArmorItem.Type.LEGGINGS, 33);
    public static final DeferredItem<ArmorItem> DIAMOND_LAMELLAR_BOOTS = armor("diamond_lamellar_boots", ModArmorMaterials.DIAMOND_LAMELLAR, ArmorItem.Type.BOOTS, 33);
    /**
     * The netherite lamellar set, on NETHERITE_DURABILITY.
     */
    public static final DeferredItem<ArmorItem> NETHERITE_LAMELLAR_HELMET = armor("netherite_lamellar_helmet", ModArmorMaterials.NETHERITE_LAMELLAR, ArmorItem.Type.HELMET, ModArmorMaterials.NETHERITE_DURABILITY);
    public static final DeferredItem<ArmorItem> NETHERITE_LAMELLAR_CHESTPLATE = armor("netherite_lamellar_chestplate", ModArmorMaterials.NETHERITE_LAMELLAR, ArmorItem.Type.CHESTPLATE, ModArmorMaterials.NETHERITE_DURABILITY);
    public static final DeferredItem<ArmorItem> NETHERITE_LAMELLAR_LEGGINGS = armor("netherite_lamellar_leggings", ModArmorMaterials.NETHERITE_LAMELLAR, ArmorItem.Type.LEGGINGS, ModArmorMaterials.NETHERITE_DURABILITY);
    public static final DeferredItem<ArmorItem> NETHERITE_LAMELLAR_BOOTS = armor("netherite_lamellar_boots", ModArmorMaterials.NETHERITE_LAMELLAR, ArmorItem.Type.BOOTS, ModArmorMaterials.NETHERITE_DURABILITY);
    /**
     * Wool has the smallest multiplier here. With 4, the helmet gets 44, the chestplate 64, the
     * leggings 60 and the boots 52.
     */
    public static final DeferredItem<ArmorItem> WOOL_LAMELLAR_HELMET = armor("wool_lamellar_helmet", ModArmorMaterials.WOOL_LAMELLAR, ArmorItem.Type.HELMET, 4);
    public static final DeferredItem<ArmorItem> WOOL_LAMELLAR_CHESTPLATE = armor("wool_lamellar_chestplate", ModArmorMaterials.WOOL_LAMELLAR, ArmorItem.Type.CHESTPLATE, 4);
    public static final DeferredItem<ArmorItem> WOOL_LAMELLAR_LEGGINGS = armor("wool_lamellar_leggings", ModArmorMaterials.WOOL_LAMELLAR, ArmorItem.Type.LEGGINGS, 4);
    public static final DeferredItem<ArmorItem> WOOL_LAMELLAR_BOOTS = armor("wool_lamellar_boots", ModArmorMaterials.WOOL_LAMELLAR, ArmorItem.Type.BOOTS, 4);
    /**
     * The leather lamellar set uses 5, the same as the wood sets, so its pieces have 55, 80, 75
     * and 65.
     */
    public static final DeferredItem<ArmorItem> LEATHER_LAMELLAR_HELMET = armor("leather_lamellar_helmet", ModArmorMaterials.LEATHER_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> LEATHER_LAMELLAR_CHESTPLATE = armor("leather_lamellar_chestplate", ModArmorMaterials.LEATHER_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> LEATHER_LAMELLAR_LEGGINGS = armor("leather_lamellar_leggings", ModArmorMaterials.LEATHER_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> LEATHER_LAMELLAR_BOOTS = armor("leather_lamellar_boots", ModArmorMaterials.LEATHER_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    /**
     * The bone lamellar set uses 8: helmet 88, chestplate 128, leggings 120, boots 104.
     */
    public static final DeferredItem<ArmorItem> BONE_LAMELLAR_HELMET = armor("bone_lamellar_helmet", ModArmorMaterials.BONE_LAMELLAR, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> BONE_LAMELLAR_CHESTPLATE = armor("bone_lamellar_chestplate", ModArmorMaterials.BONE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> BONE_LAMELLAR_LEGGINGS = armor("bone_lamellar_leggings", ModArmorMaterials.BONE_LAMELLAR, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> BONE_LAMELLAR_BOOTS = armor("bone_lamellar_boots", ModArmorMaterials.BONE_LAMELLAR, ArmorItem.Type.BOOTS, 8);
    /**
     * The turtle lamellar set uses 12, the same as turtle plate, giving 132, 192, 180 and 156.
     */
    public static final DeferredItem<ArmorItem> TURTLE_LAMELLAR_HELMET = armor("turtle_lamellar_helmet", ModArmorMaterials.TURTLE_LAMELLAR, ArmorItem.Type.HELMET, 12);
    public static final DeferredItem<ArmorItem> TURTLE_LAMELLAR_CHESTPLATE = armor("turtle_lamellar_chestplate", ModArmorMaterials.TURTLE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 12);
    public static final DeferredItem<ArmorItem> TURTLE_LAMELLAR_LEGGINGS = armor("turtle_lamellar_leggings", ModArmorMaterials.TURTLE_LAMELLAR, ArmorItem.Type.LEGGINGS, 12);
    public static final DeferredItem<ArmorItem> TURTLE_LAMELLAR_BOOTS = armor("turtle_lamellar_boots", ModArmorMaterials.TURTLE_LAMELLAR, ArmorItem.Type.BOOTS, 12);
    /**
     * The wood species lamellar sets mirror the plate ones. Each species has its own lamellar
     * material and multiplier 5.
     */
    public static final DeferredItem<ArmorItem> OAK_LAMELLAR_HELMET = armor("oak_lamellar_helmet", ModArmorMaterials.OAK_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> OAK_LAMELLAR_CHESTPLATE = armor("oak_lamellar_chestplate", ModArmorMaterials.OAK_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> OAK_LAMELLAR_LEGGINGS = armor("oak_lamellar_leggings", ModArmorMaterials.OAK_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> OAK_LAMELLAR_BOOTS = armor("oak_lamellar_boots", ModArmorMaterials.OAK_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_LAMELLAR_HELMET = armor("spruce_lamellar_helmet", ModArmorMaterials.SPRUCE_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_LAMELLAR_CHESTPLATE = armor("spruce_lamellar_chestplate", ModArmorMaterials.SPRUCE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_LAMELLAR_LEGGINGS = armor("spruce_lamellar_leggings", ModArmorMaterials.SPRUCE_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> SPRUCE_LAMELLAR_BOOTS = armor("spruce_lamellar_boots", ModArmorMaterials.SPRUCE_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> BIRCH_LAMELLAR_HELMET = armor("birch_lamellar_helmet", ModArmorMaterials.BIRCH_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> BIRCH_LAMELLAR_CHESTPLATE = armor("birch_lamellar_chestplate", ModArmorMaterials.BIRCH_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> BIRCH_LAMELLAR_LEGGINGS = armor("birch_lamellar_leggings", ModArmorMaterials.BIRCH_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> BIRCH_LAMELLAR_BOOTS = armor("birch_lamellar_boots", ModArmorMaterials.BIRCH_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    /**
     * The jungle lamellar set.
     */
    public static final DeferredItem<ArmorItem> JUNGLE_LAMELLAR_HELMET = armor("jungle_lamellar_helmet", ModArmorMaterials.JUNGLE_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> JUNGLE_LAMELLAR_CHESTPLATE = armor("jungle_lamellar_chestplate", ModArmorMaterials.JUNGLE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> JUNGLE_LAMELLAR_LEGGINGS = armor("jungle_lamellar_leggings", ModArmorMaterials.JUNGLE_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> JUNGLE_LAMELLAR_BOOTS = armor("jungle_lamellar_boots", ModArmorMaterials.JUNGLE_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> ACACIA_LAMELLAR_HELMET = armor("acacia_lamellar_helmet", ModArmorMaterials.ACACIA_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> ACACIA_LAMELLAR_CHESTPLATE = armor("acacia_lamellar_chestplate", ModArmorMaterials.ACACIA_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> ACACIA_LAMELLAR_LEGGINGS = armor("acacia_lamellar_leggings", ModArmorMaterials.ACACIA_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> ACACIA_LAMELLAR_BOOTS = armor("acacia_lamellar_boots", ModArmorMaterials.ACACIA_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    /**
     * The dark_oak lamellar set, with the underscore kept in the id.
     */
    public static final DeferredItem<ArmorItem> DARK_OAK_LAMELLAR_HELMET = armor("dark_oak_lamellar_helmet", ModArmorMaterials.DARK_OAK_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> DARK_OAK_LAMELLAR_CHESTPLATE = armor("dark_oak_lamellar_chestplate", ModArmorMaterials.DARK_OAK_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> DARK_OAK_LAMELLAR_LEGGINGS = armor("dark_oak_lamellar_leggings", ModArmorMaterials.DARK_OAK_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> DARK_OAK_LAMELLAR_BOOTS = armor("dark_oak_lamellar_boots", ModArmorMaterials.DARK_OAK_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_LAMELLAR_HELMET = armor("mangrove_lamellar_helmet", ModArmorMaterials.MANGROVE_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_LAMELLAR_CHESTPLATE = armor("mangrove_lamellar_chestplate", ModArmorMaterials.MANGROVE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_LAMELLAR_LEGGINGS = armor("mangrove_lamellar_leggings", ModArmorMaterials.MANGROVE_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> MANGROVE_LAMELLAR_BOOTS = armor("mangrove_lamellar_boots", ModArmorMaterials.MANGROVE_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    /**
     * The cherry lamellar set.
     */
    public static final DeferredItem<ArmorItem> CHERRY_LAMELLAR_HELMET = armor("cherry_lamellar_helmet", ModArmorMaterials.CHERRY_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> CHERRY_LAMELLAR_CHESTPLATE = armor("cherry_lamellar_chestplate", ModArmorMaterials.CHERRY_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> CHERRY_LAMELLAR_LEGGINGS = armor("cherry_lamellar_leggings", ModArmorMaterials.CHERRY_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> CHERRY_LAMELLAR_BOOTS = armor("cherry_lamellar_boots", ModArmorMaterials.CHERRY_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    /**
     * The bamboo lamellar set, the last at multiplier 5.
     */
    public static final DeferredItem<ArmorItem> BAMBOO_LAMELLAR_HELMET = armor("bamboo_lamellar_helmet", ModArmorMaterials.BAMBOO_LAMELLAR, ArmorItem.Type.HELMET, 5);
    public static final DeferredItem<ArmorItem> BAMBOO_LAMELLAR_CHESTPLATE = armor("bamboo_lamellar_chestplate", ModArmorMaterials.BAMBOO_LAMELLAR, ArmorItem.Type.CHESTPLATE, 5);
    public static final DeferredItem<ArmorItem> BAMBOO_LAMELLAR_LEGGINGS = armor("bamboo_lamellar_leggings", ModArmorMaterials.BAMBOO_LAMELLAR, ArmorItem.Type.LEGGINGS, 5);
    public static final DeferredItem<ArmorItem> BAMBOO_LAMELLAR_BOOTS = armor("bamboo_lamellar_boots", ModArmorMaterials.BAMBOO_LAMELLAR, ArmorItem.Type.BOOTS, 5);
    /**
     * Crimson and warped lamellar use 8, as their plate sets do.
     */
    public static final DeferredItem<ArmorItem> CRIMSON_LAMELLAR_HELMET = armor("crimson_lamellar_helmet", ModArmorMaterials.CRIMSON_LAMELLAR, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> CRIMSON_LAMELLAR_CHESTPLATE = armor("crimson_lamellar_chestplate", ModArmorMaterials.CRIMSON_LAMELLAR, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> CRIMSON_LAMELLAR_LEGGINGS = armor("crimson_lamellar_leggings", ModArmorMaterials.CRIMSON_LAMELLAR, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> CRIMSON_LAMELLAR_BOOTS = armor("crimson_lamellar_boots", ModArmorMaterials.CRIMSON_LAMELLAR, ArmorItem.Type.BOOTS, 8);
    public static final DeferredItem<ArmorItem> WARPED_LAMELLAR_HELMET = armor("warped_lamellar_helmet", ModArmorMaterials.WARPED_LAMELLAR, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> WARPED_LAMELLAR_CHESTPLATE = armor("warped_lamellar_chestplate", ModArmorMaterials.WARPED_LAMELLAR, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> WARPED_LAMELLAR_LEGGINGS = armor("warped_lamellar_leggings", ModArmorMaterials.WARPED_LAMELLAR, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> WARPED_LAMELLAR_BOOTS = armor("warped_lamellar_boots", ModArmorMaterials.WARPED_LAMELLAR, ArmorItem.Type.BOOTS, 8);
    /**
     * The stone lamellar set, also 8, giving 88, 128, 120 and 104.
     */
    public static final DeferredItem<ArmorItem> STONE_LAMELLAR_HELMET = armor("stone_lamellar_helmet", ModArmorMaterials.STONE_LAMELLAR, ArmorItem.Type.HELMET, 8);
    public static final DeferredItem<ArmorItem> STONE_LAMELLAR_CHESTPLATE = armor("stone_lamellar_chestplate", ModArmorMaterials.STONE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 8);
    public static final DeferredItem<ArmorItem> STONE_LAMELLAR_LEGGINGS = armor("stone_lamellar_leggings", ModArmorMaterials.STONE_LAMELLAR, ArmorItem.Type.LEGGINGS, 8);
    public static final DeferredItem<ArmorItem> STONE_LAMELLAR_BOOTS = armor("stone_lamellar_boots", ModArmorMaterials.STONE_LAMELLAR, ArmorItem.Type.BOOTS, 8);
    /**
     * The deepslate lamellar set, multiplier 10: 110, 160, 150 and 130.
     */
    public static final DeferredItem<ArmorItem> DEEPSLATE_LAMELLAR_HELMET = armor("deepslate_lamellar_helmet", ModArmorMaterials.DEEPSLATE_LAMELLAR, ArmorItem.Type.HELMET, 10);
    public static final DeferredItem<ArmorItem> DEEPSLATE_LAMELLAR_CHESTPLATE = armor("deepslate_lamellar_chestplate", ModArmorMaterials.DEEPSLATE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 10);
    public static final DeferredItem<ArmorItem> DEEPSLATE_LAMELLAR_LEGGINGS = armor("deepslate_lamellar_leggings", ModArmorMaterials.DEEPSLATE_LAMELLAR, ArmorItem.Type.LEGGINGS, 10);
    public static final DeferredItem<ArmorItem> DEEPSLATE_LAMELLAR_BOOTS = armor("deepslate_lamellar_boots", ModArmorMaterials.DEEPSLATE_LAMELLAR, ArmorItem.Type.BOOTS, 10);
    /**
     * Blackstone ends the lamellar sets with multiplier 11: 121, 176, 165 and 143.
     */
    public static final DeferredItem<ArmorItem> BLACKSTONE_LAMELLAR_HELMET = armor("blackstone_lamellar_helmet", ModArmorMaterials.BLACKSTONE_LAMELLAR, ArmorItem.Type.HELMET, 11);
    public static final DeferredItem<ArmorItem> BLACKSTONE_LAMELLAR_CHESTPLATE = armor("blackstone_lamellar_chestplate", ModArmorMaterials.BLACKSTONE_LAMELLAR, ArmorItem.Type.CHESTPLATE, 11);
    public static final DeferredItem<ArmorItem> BLACKSTONE_LAMELLAR_LEGGINGS = armor("blackstone_lamellar_leggings", ModArmorMaterials.BLACKSTONE_LAMELLAR, ArmorItem.Type.LEGGINGS, 11);
    public static final DeferredItem<ArmorItem> BLACKSTONE_LAMELLAR_BOOTS = armor("blackstone_lamellar_boots", ModArmorMaterials.BLACKSTONE_LAMELLAR, ArmorItem.Type.BOOTS, 11);

    /**
     * Registers one horse armor item under the given id. The material holder is passed in at field
     * initialization and captured by the supplier, so the holder reference is fixed then, while
     * the AnimalArmorItem is constructed only during registration. The returned handle is what the
     * public field stores.
     */
    private static DeferredItem<AnimalArmorItem> horseArmor(String id, Holder<ArmorMaterial> material) {
        // EQUESTRIAN is the body type vanilla uses for horse armor. The false argument turns off
        // the extra overlay layer that vanilla leather horse armor uses. stacksTo(1) keeps each
        // piece in its own slot, and with no durability set, the item takes no damage.
        return ITEMS.register(id, () -> new AnimalArmorItem(material, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    }

    /**
     * Registers one armor piece under the given id. The durability multiplier is scaled per slot
     * through ArmorItem.Type, so one multiplier for a whole set still gives each piece a different
     * durability. The multiplier should be a positive int, and the product is a plain int
     * multiplication.
     */
    private static DeferredItem<ArmorItem> armor(String id, Holder<ArmorMaterial> material, ArmorItem.Type type, int durabilityMultiplier) {
        // getDurability multiplies the slot's base, 11 for HELMET, 16 for CHESTPLATE, 15 for
        // LEGGINGS and 13 for BOOTS, by the multiplier. For example, CHESTPLATE with 8 gives 128.
        // durability also fixes the stack size at one and starts the piece undamaged. The result
        // is computed inside the supplier, so it happens at registration time.
        return ITEMS.register(id, () -> new ArmorItem(material, type, new Item.Properties().durability(type.getDurability(durabilityMultiplier))));
    }
    /**
     * The private constructor blocks instances. Every member is static and used through the class
     * name.
     */
    private ModItems() {
    }
}
