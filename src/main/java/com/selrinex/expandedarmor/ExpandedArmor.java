/*
 * Serves as the mod's entry point. NeoForge builds the class once at load and passes in the mod
 * event bus, which the constructor uses to attach four registers (armor materials, items, data
 * components, recipe serializers) and a creative-tab listener. Two more handlers, a combat handler
 * and a tooltip handler, go on the game-wide NeoForge bus instead, because in-game events are
 * posted there. The tab listener then runs once per creative tab as tab contents are built, and
 * appends this mod's items to the vanilla Ingredients and Combat tabs. It reads each item through
 * its registry holder, which is bound by the time tabs are built.
 */
package com.selrinex.expandedarmor;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * NeoForge finds this class through the annotation, matches its value against a mod id declared in
 * the mod's metadata, and builds exactly one instance at load. The class keeps no instance state,
 * so all of its setup happens inside the constructor.
 */
@Mod(ExpandedArmor.MOD_ID)
public final class ExpandedArmor {
    /**
     * This has to be a compile-time constant because it is used as an annotation value. Renaming
     * it without also changing the mod id in the metadata file stops the mod from loading.
     */
    public static final String MOD_ID = "expanded_armor";

    /**
     * NeoForge passes the mod-specific event bus as the constructor argument. Registration events
     * fire after construction, so every register must be attached here; one attached any later
     * would miss the point where its registry is filled.
     */
    public ExpandedArmor(IEventBus modEventBus) {
        // Each register call subscribes that register to the registration events on the mod bus.
        // If one is left out, its entries are never added to the game registry.
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        // The game fills registries in its own fixed order, not in the order these calls are made.
        // Reordering these four lines therefore does not change when each registry is filled.
        ModItems.ITEMS.register(modEventBus);
        // The data-component and recipe-serializer registers are attached the same way as the two
        // above. Like those, they only need to be in place before the bus starts firing
        // registration events.
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);
        ModRecipeSerializers.RECIPE_SERIALIZERS.register(modEventBus);
        // addListener works out the event type from the referenced method's single parameter, here
        // BuildCreativeModeTabContentsEvent. That event is posted on the mod bus, not the game
        // bus, so attaching this listener to NeoForge.EVENT_BUS instead would mean it never runs.
        modEventBus.addListener(ExpandedArmor::addCreativeTabItems);
        // These two handlers are attached to the game-wide bus, where events are posted during
        // play, not to the mod bus used for loading. A ClassName::method reference that fits a
        // one-argument listener must point to a static method taking only the event, so each
        // handler has to keep that shape.
        NeoForge.EVENT_BUS.addListener(ExpandedArmorCombatEvents::onLivingDamagePre);
        NeoForge.EVENT_BUS.addListener(ExpandedArmorTooltipEvents::onItemTooltip);
    }

    /**
     * Called once for every creative tab, vanilla or modded, each time tab contents are built.
     * That can happen more than once per session, for example when tab display settings change, so
     * the method only appends items and keeps no state between calls.
     */
    private static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // The game interns ResourceKey instances, so comparing by identity against the vanilla tab
        // constants is enough here. A tab that matches neither key gets nothing from this mod.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // accept appends after the tab's existing entries, so these appear at the end of
            // Ingredients in the order written: two ingots, three nuggets, then four chains, nine
            // entries in all. Each .get() reads the registered item at tab-build time, which comes
            // after registration.
            event.accept(ModItems.BRONZE_INGOT.get());
            event.accept(ModItems.STEEL_INGOT.get());
            // Nuggets are listed for copper, bronze and steel. A registered item that is not
            // accepted anywhere in this method appears in neither of these tabs.
            event.accept(ModItems.COPPER_NUGGET.get());
            event.accept(ModItems.BRONZE_NUGGET.get());
            event.accept(ModItems.STEEL_NUGGET.get());
            // Chains cover the three nugget metals plus gold. They keep the same copper, bronze,
            // steel ordering so related items sit next to each other.
            event.accept(ModItems.COPPER_CHAIN.get());
            event.accept(ModItems.BRONZE_CHAIN.get());
            event.accept(ModItems.STEEL_CHAIN.get());
            event.accept(ModItems.GOLD_CHAIN.get());
        }
        // This is a separate if rather than else-if, but the two keys are different, so at most
        // one branch runs per call. The Combat branch makes 327 calls, grouped by armor family
        // and, within a family, by material.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            // The four horse armors open the mod's part of Combat. Like every entry below, they
            // land after everything the vanilla tab already holds.
            event.accept(ModItems.COPPER_HORSE_ARMOR.get());
            event.accept(ModItems.BRONZE_HORSE_ARMOR.get());
            event.accept(ModItems.STEEL_HORSE_ARMOR.get());
            event.accept(ModItems.NETHERITE_HORSE_ARMOR.get());
            // From here on, each armor set is listed as helmet, chestplate, leggings, boots: four
            // calls in a row per material. A new set should keep that order so its pieces stay
            // together in the tab. Chainmail covers four materials, so 4 × 4 = 16 entries.
            event.accept(ModItems.COPPER_CHAINMAIL_HELMET.get());
            event.accept(ModItems.COPPER_CHAINMAIL_CHESTPLATE.get());
            event.accept(ModItems.COPPER_CHAINMAIL_LEGGINGS.get());
            event.accept(ModItems.COPPER_CHAINMAIL_BOOTS.get());
            event.accept(ModItems.BRONZE_CHAINMAIL_HELMET.get());
            event.accept(ModItems.BRONZE_CHAINMAIL_CHESTPLATE.get());
            event.accept(ModItems.BRONZE_CHAINMAIL_LEGGINGS.get());
            event.accept(ModItems.BRONZE_CHAINMAIL_BOOTS.get());
            event.accept(ModItems.STEEL_CHAINMAIL_HELMET.get());
            event.accept(ModItems.STEEL_CHAINMAIL_CHESTPLATE.get());
            event.accept(ModItems.STEEL_CHAINMAIL_LEGGINGS.get());
            event.accept(ModItems.STEEL_CHAINMAIL_BOOTS.get());
            event.accept(ModItems.GOLD_CHAINMAIL_HELMET.get());
            event.accept(ModItems.GOLD_CHAINMAIL_CHESTPLATE.get());
            event.accept(ModItems.GOLD_CHAINMAIL_LEGGINGS.get());
            event.accept(ModItems.GOLD_CHAINMAIL_BOOTS.get());
            // Plate armor starts with eleven wood types in the order oak, spruce, birch, jungle,
            // acacia, dark oak, mangrove, cherry, bamboo, crimson, warped. The flat-face,
            // immortal-mask and lamellar wood entries further down reuse this same wood order.
            event.accept(ModItems.OAK_PLATE_HELMET.get());
            event.accept(ModItems.OAK_PLATE_CHESTPLATE.get());
            event.accept(ModItems.OAK_PLATE_LEGGINGS.get());
            event.accept(ModItems.OAK_PLATE_BOOTS.get());
            event.accept(ModItems.SPRUCE_PLATE_HELMET.get());
            event.accept(ModItems.SPRUCE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.SPRUCE_PLATE_LEGGINGS.get());
            event.accept(ModItems.SPRUCE_PLATE_BOOTS.get());
            event.accept(ModItems.BIRCH_PLATE_HELMET.get());
            event.accept(ModItems.BIRCH_PLATE_CHESTPLATE.get());
            event.accept(ModItems.BIRCH_PLATE_LEGGINGS.get());
            event.accept(ModItems.BIRCH_PLATE_BOOTS.get());
            event.accept(ModItems.JUNGLE_PLATE_HELMET.get());
            event.accept(ModItems.JUNGLE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.JUNGLE_PLATE_LEGGINGS.get());
            event.accept(ModItems.JUNGLE_PLATE_BOOTS.get());
            event.accept(ModItems.ACACIA_PLATE_HELMET.get());
            event.accept(ModItems.ACACIA_PLATE_CHESTPLATE.get());
            event.accept(ModItems.ACACIA_PLATE_LEGGINGS.get());
            event.accept(ModItems.ACACIA_PLATE_BOOTS.get());
            event.accept(ModItems.DARK_OAK_PLATE_HELMET.get());
            event.accept(ModItems.DARK_OAK_PLATE_CHESTPLATE.get());
            event.accept(ModItems.DARK_OAK_PLATE_LEGGINGS.get());
            event.accept(ModItems.DARK_OAK_PLATE_BOOTS.get());
            event.accept(ModItems.MANGROVE_PLATE_HELMET.get());
            event.accept(ModItems.MANGROVE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.MANGROVE_PLATE_LEGGINGS.get());
            event.accept(ModItems.MANGROVE_PLATE_BOOTS.get());
            event.accept(ModItems.CHERRY_PLATE_HELMET.get());
            event.accept(ModItems.CHERRY_PLATE_CHESTPLATE.get());
            event.accept(ModItems.CHERRY_PLATE_LEGGINGS.get());
            event.accept(ModItems.CHERRY_PLATE_BOOTS.get());
            event.accept(ModItems.BAMBOO_PLATE_HELMET.get());
            event.accept(ModItems.BAMBOO_PLATE_CHESTPLATE.get());
            event.accept(ModItems.BAMBOO_PLATE_LEGGINGS.get());
            event.accept(ModItems.BAMBOO_PLATE_BOOTS.get());
            event.accept(ModItems.CRIMSON_PLATE_HELMET.get());
            event.accept(ModItems.CRIMSON_PLATE_CHESTPLATE.get());
            event.accept(ModItems.CRIMSON_PLATE_LEGGINGS.get());
            event.accept(ModItems.CRIMSON_PLATE_BOOTS.get());
            event.accept(ModItems.WARPED_PLATE_HELMET.get());
            event.accept(ModItems.WARPED_PLATE_CHESTPLATE.get());
            event.accept(ModItems.WARPED_PLATE_LEGGINGS.get());
            event.accept(ModItems.WARPED_PLATE_BOOTS.get());
            // Four stone-type plate sets come next, in the order stone, deepslate, sandstone,
            // blackstone, followed by turtle.
            event.accept(ModItems.STONE_PLATE_HELMET.get());
            event.accept(ModItems.STONE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.STONE_PLATE_LEGGINGS.get());
            event.accept(ModItems.STONE_PLATE_BOOTS.get());
            event.accept(ModItems.DEEPSLATE_PLATE_HELMET.get());
            event.accept(ModItems.DEEPSLATE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.DEEPSLATE_PLATE_LEGGINGS.get());
            event.accept(ModItems.DEEPSLATE_PLATE_BOOTS.get());
            event.accept(ModItems.SANDSTONE_PLATE_HELMET.get());
            event.accept(ModItems.SANDSTONE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.SANDSTONE_PLATE_LEGGINGS.get());
            event.accept(ModItems.SANDSTONE_PLATE_BOOTS.get());
            event.accept(ModItems.BLACKSTONE_PLATE_HELMET.get());
            event.accept(ModItems.BLACKSTONE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.BLACKSTONE_PLATE_LEGGINGS.get());
            event.accept(ModItems.BLACKSTONE_PLATE_BOOTS.get());
            event.accept(ModItems.TURTLE_PLATE_HELMET.get());
            event.accept(ModItems.TURTLE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.TURTLE_PLATE_LEGGINGS.get());
            event.accept(ModItems.TURTLE_PLATE_BOOTS.get());
            // Metal and gem plate sets run copper, bronze, steel, iron, gold, diamond, netherite.
            // With 11 woods, 4 stones and turtle, the plate family has 23 sets, so 23 × 4 = 92
            // entries.
            event.accept(ModItems.COPPER_PLATE_HELMET.get());
            event.accept(ModItems.COPPER_PLATE_CHESTPLATE.get());
            event.accept(ModItems.COPPER_PLATE_LEGGINGS.get());
            event.accept(ModItems.COPPER_PLATE_BOOTS.get());
            event.accept(ModItems.BRONZE_PLATE_HELMET.get());
            event.accept(ModItems.BRONZE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.BRONZE_PLATE_LEGGINGS.get());
            event.accept(ModItems.BRONZE_PLATE_BOOTS.get());
            event.accept(ModItems.STEEL_PLATE_HELMET.get());
            event.accept(ModItems.STEEL_PLATE_CHESTPLATE.get());
            event.accept(ModItems.STEEL_PLATE_LEGGINGS.get());
            event.accept(ModItems.STEEL_PLATE_BOOTS.get());
            event.accept(ModItems.IRON_PLATE_HELMET.get());
            event.accept(ModItems.IRON_PLATE_CHESTPLATE.get());
            event.accept(ModItems.IRON_PLATE_LEGGINGS.get());
            event.accept(ModItems.IRON_PLATE_BOOTS.get());
            event.accept(ModItems.GOLD_PLATE_HELMET.get());
            event.accept(ModItems.GOLD_PLATE_CHESTPLATE.get());
            event.accept(ModItems.GOLD_PLATE_LEGGINGS.get());
            event.accept(ModItems.GOLD_PLATE_BOOTS.get());
            event.accept(ModItems.DIAMOND_PLATE_HELMET.get());
            event.accept(ModItems.DIAMOND_PLATE_CHESTPLATE.get());
            event.accept(ModItems.DIAMOND_PLATE_LEGGINGS.get());
            event.accept(ModItems.DIAMOND_PLATE_BOOTS.get());
            event.accept(ModItems.NETHERITE_PLATE_HELMET.get());
            event.accept(ModItems.NETHERITE_PLATE_CHESTPLATE.get());
            event.accept(ModItems.NETHERITE_PLATE_LEGGINGS.get());
            event.accept(ModItems.NETHERITE_PLATE_BOOTS.get());
            // Iron lamellar sits here, between the plate sets and the decorations, while every
            // other lamellar material comes after the decorations. Moving it changes only where it
            // shows in the tab.
            event.accept(ModItems.IRON_LAMELLAR_HELMET.get());
            event.accept(ModItems.IRON_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.IRON_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.IRON_LAMELLAR_BOOTS.get());
            // Decorations begin with the mail mask: a base item followed by copper, iron, steel
            // and gold variants, five entries.
            event.accept(ModItems.MAIL_MASK_DECORATION.get());
            event.accept(ModItems.COPPER_MAIL_MASK_DECORATION.get());
            event.accept(ModItems.IRON_MAIL_MASK_DECORATION.get());
            event.accept(ModItems.STEEL_MAIL_MASK_DECORATION.get());
            event.accept(ModItems.GOLD_MAIL_MASK_DECORATION.get());
            // Flat-face helm decorations: the base item, seven metal or gem variants, turtle, four
            // stone types, the eleven woods in the shared order, and a generic wood variant last.
            // That gives 1 + 7 + 1 + 4 + 11 + 1 = 25 entries.
            event.accept(ModItems.FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.COPPER_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.BRONZE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.IRON_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.GOLD_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.STEEL_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.NETHERITE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.DIAMOND_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.TURTLE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.STONE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.BLACKSTONE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.DEEPSLATE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.SANDSTONE_FLAT_FACE_HELM_DECORATION.get());
            // The wood block follows the plate order exactly, so a new wood type added to one
            // family can be added at the same position in the others.
            event.accept(ModItems.OAK_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.SPRUCE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.BIRCH_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.JUNGLE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.ACACIA_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.DARK_OAK_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.MANGROVE_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.CHERRY_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.BAMBOO_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.CRIMSON_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.WARPED_FLAT_FACE_HELM_DECORATION.get());
            event.accept(ModItems.WOOD_FLAT_FACE_HELM_DECORATION.get());
            // Immortal masks: the base item, seven metal or gem variants, the eleven woods, then
            // stone, deepslate and blackstone. That gives 1 + 7 + 11 + 3 = 22 entries.
            event.accept(ModItems.IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.COPPER_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.BRONZE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.IRON_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.GOLD_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.STEEL_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.NETHERITE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.DIAMOND_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.OAK_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.SPRUCE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.BIRCH_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.JUNGLE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.ACACIA_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.DARK_OAK_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.MANGROVE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.CHERRY_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.BAMBOO_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.CRIMSON_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.WARPED_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.STONE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.DEEPSLATE_IMMORTAL_MASK_DECORATION.get());
            event.accept(ModItems.BLACKSTONE_IMMORTAL_MASK_DECORATION.get());
            // The base plain hood is placed before the sashimono family, while its dyed variants
            // come after the banners.
            event.accept(ModItems.PLAIN_HOOD_DECORATION.get());
            // Sashimono banners: a base item, then sixteen dyed variants in the colour order
            // white, orange, magenta, light blue, yellow, lime, pink, gray, light gray, cyan,
            // purple, blue, brown, green, red, black, 17 entries. The dyed families that follow
            // list their colours in this same order.
            event.accept(ModItems.SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.WHITE_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.ORANGE_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.MAGENTA_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.LIGHT_BLUE_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.YELLOW_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.LIME_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.PINK_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.GRAY_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.LIGHT_GRAY_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.CYAN_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.PURPLE_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.BLUE_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.BROWN_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.GREEN_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.RED_SASHIMONO_BANNER_DECORATION.get());
            event.accept(ModItems.BLACK_SASHIMONO_BANNER_DECORATION.get());
            // The dyed hoods keep the banner colour order, fifteen entries from white to black.
            event.accept(ModItems.WHITE_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.ORANGE_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.MAGENTA_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.LIGHT_BLUE_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.YELLOW_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.LIME_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.PINK_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.GRAY_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.LIGHT_GRAY_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.CYAN_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.PURPLE_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.BLUE_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.BROWN_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.GREEN_PLAIN_HOOD_DECORATION.get());
            event.accept(ModItems.BLACK_PLAIN_HOOD_DECORATION.get());
            // Single feathers: a base item plus sixteen dyed variants, 17 entries, in the same
            // colour order as the banners.
            event.accept(ModItems.SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.WHITE_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.ORANGE_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.MAGENTA_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.LIGHT_BLUE_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.YELLOW_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.LIME_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.PINK_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.GRAY_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.LIGHT_GRAY_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.CYAN_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.PURPLE_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.BLUE_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.BROWN_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.GREEN_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.RED_SINGLE_FEATHER_DECORATION.get());
            event.accept(ModItems.BLACK_SINGLE_FEATHER_DECORATION.get());
            // War bonnets repeat that pattern, a base item plus sixteen colours, 17 entries, and
            // close the decorations.
            event.accept(ModItems.WAR_BONNET_DECORATION.get());
            event.accept(ModItems.WHITE_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.ORANGE_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.MAGENTA_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.LIGHT_BLUE_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.YELLOW_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.LIME_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.PINK_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.GRAY_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.LIGHT_GRAY_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.CYAN_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.PURPLE_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.BLUE_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.BROWN_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.GREEN_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.RED_WAR_BONNET_DECORATION.get());
            event.accept(ModItems.BLACK_WAR_BONNET_DECORATION.get());
            // The remaining lamellar sets, four calls each: six metal or gem materials, then
            // leather, bone and turtle, the eleven woods and three stone types. That is 23 sets
            // and 92 entries, or 24 lamellar sets counting iron above.
            event.accept(ModItems.COPPER_LAMELLAR_HELMET.get());
            event.accept(ModItems.COPPER_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.COPPER_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.COPPER_LAMELLAR_BOOTS.get());
            event.accept(ModItems.BRONZE_LAMELLAR_HELMET.get());
            event.accept(ModItems.BRONZE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.BRONZE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.BRONZE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.STEEL_LAMELLAR_HELMET.get());
            event.accept(ModItems.STEEL_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.STEEL_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.STEEL_LAMELLAR_BOOTS.get());
            event.accept(ModItems.GOLD_LAMELLAR_HELMET.get());
            event.accept(ModItems.GOLD_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.GOLD_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.GOLD_LAMELLAR_BOOTS.get());
            event.accept(ModItems.DIAMOND_LAMELLAR_HELMET.get());
            event.accept(ModItems.DIAMOND_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.DIAMOND_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.DIAMOND_LAMELLAR_BOOTS.get());
            event.accept(ModItems.NETHERITE_LAMELLAR_HELMET.get());
            event.accept(ModItems.NETHERITE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.NETHERITE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.NETHERITE_LAMELLAR_BOOTS.get());
            // Leather, bone and turtle sit between the metals and the woods. They do not appear in
            // the plate or chainmail families above, except turtle, which also has a plate set.
            event.accept(ModItems.LEATHER_LAMELLAR_HELMET.get());
            event.accept(ModItems.LEATHER_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.LEATHER_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.LEATHER_LAMELLAR_BOOTS.get());
            event.accept(ModItems.BONE_LAMELLAR_HELMET.get());
            event.accept(ModItems.BONE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.BONE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.BONE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.TURTLE_LAMELLAR_HELMET.get());
            event.accept(ModItems.TURTLE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.TURTLE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.TURTLE_LAMELLAR_BOOTS.get());
            // The lamellar wood sets use the same eleven-wood order as plate armor.
            event.accept(ModItems.OAK_LAMELLAR_HELMET.get());
            event.accept(ModItems.OAK_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.OAK_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.OAK_LAMELLAR_BOOTS.get());
            event.accept(ModItems.SPRUCE_LAMELLAR_HELMET.get());
            event.accept(ModItems.SPRUCE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.SPRUCE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.SPRUCE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.BIRCH_LAMELLAR_HELMET.get());
            event.accept(ModItems.BIRCH_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.BIRCH_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.BIRCH_LAMELLAR_BOOTS.get());
            event.accept(ModItems.JUNGLE_LAMELLAR_HELMET.get());
            event.accept(ModItems.JUNGLE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.JUNGLE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.JUNGLE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.ACACIA_LAMELLAR_HELMET.get());
            event.accept(ModItems.ACACIA_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.ACACIA_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.ACACIA_LAMELLAR_BOOTS.get());
            event.accept(ModItems.DARK_OAK_LAMELLAR_HELMET.get());
            event.accept(ModItems.DARK_OAK_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.DARK_OAK_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.DARK_OAK_LAMELLAR_BOOTS.get());
            event.accept(ModItems.MANGROVE_LAMELLAR_HELMET.get());
            event.accept(ModItems.MANGROVE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.MANGROVE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.MANGROVE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.CHERRY_LAMELLAR_HELMET.get());
            event.accept(ModItems.CHERRY_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.CHERRY_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.CHERRY_LAMELLAR_BOOTS.get());
            event.accept(ModItems.BAMBOO_LAMELLAR_HELMET.get());
            event.accept(ModItems.BAMBOO_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.BAMBOO_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.BAMBOO_LAMELLAR_BOOTS.get());
            event.accept(ModItems.CRIMSON_LAMELLAR_HELMET.get());
            event.accept(ModItems.CRIMSON_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.CRIMSON_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.CRIMSON_LAMELLAR_BOOTS.get());
            event.accept(ModItems.WARPED_LAMELLAR_HELMET.get());
            event.accept(ModItems.WARPED_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.WARPED_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.WARPED_LAMELLAR_BOOTS.get());
            // Stone, deepslate and blackstone close the Combat list. An item meant to appear last
            // in the tab goes after blackstone boots.
            event.accept(ModItems.STONE_LAMELLAR_HELMET.get());
            event.accept(ModItems.STONE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.STONE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.STONE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.DEEPSLATE_LAMELLAR_HELMET.get());
            event.accept(ModItems.DEEPSLATE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.DEEPSLATE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.DEEPSLATE_LAMELLAR_BOOTS.get());
            event.accept(ModItems.BLACKSTONE_LAMELLAR_HELMET.get());
            event.accept(ModItems.BLACKSTONE_LAMELLAR_CHESTPLATE.get());
            event.accept(ModItems.BLACKSTONE_LAMELLAR_LEGGINGS.get());
            event.accept(ModItems.BLACKSTONE_LAMELLAR_BOOTS.get());
        }
    }
}
