/*
 * Keeps a catalog of decoration ids in the expanded_armor namespace, groups them into fixed
 * families, and reads and rewrites the list of ids that an armor stack carries in the
 * ARMOR_DECORATIONS data component. Reads go through getStoredDecorations, which turns a missing
 * component into an empty list. getDecorations adds a built-in default for the two items that
 * isPrototypeDecoratedArmor names, and canApply refuses to decorate those items. Each write method
 * copies the input stack at count one, edits a mutable copy of the list, and stores it back as an
 * immutable list, so the caller's stack is not changed. The dye methods pick a new id in the same
 * family from a vanilla dye item, and decorationItemFor and translationKey turn an id back into an
 * item stack or a tooltip key.
 */
package com.selrinex.expandedarmor.decoration;

import com.selrinex.expandedarmor.ModDataComponents;
import com.selrinex.expandedarmor.ModItems;
import com.selrinex.expandedarmor.item.ArmorDecorationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * A static-only utility. The private constructor at the end blocks instances, and all its state is
 * the immutable constants and sets declared here, so its methods need no setup or call order
 * before use.
 */
public final class ArmorDecorationHelper {
    /**
     * Limit of one decoration per armor piece. canApply and withDecoration keep to it by only
     * accepting a stack whose stored list is empty, so a list built by these methods never grows
     * past one entry; the replace methods keep the length and withoutLastStoredDecoration shortens
     * it.
     */
    public static final int MAX_DECORATIONS = 1;

    /**
     * Mail mask ids, one per metal. A ResourceLocation equals any other with the same namespace
     * and path, so ids read back from a stack match these constants through equals and the Set
     * lookups below.
     */
    public static final ResourceLocation COPPER_MAIL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "copper_mail_mask");
    public static final ResourceLocation BRONZE_MAIL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "bronze_mail_mask");
    public static final ResourceLocation IRON_MAIL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "iron_mail_mask");
    public static final ResourceLocation STEEL_MAIL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "steel_mail_mask");
    public static final ResourceLocation GOLD_MAIL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gold_mail_mask");

    /**
     * Flat face helm ids: a base id, a generic wood id, then wood, stone, turtle and metal
     * variants. decorationItemFor maps each of them to its own decoration item.
     */
    public static final ResourceLocation FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "flat_face_helm");
    public static final ResourceLocation WOOD_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "wood_flat_face_helm");
    public static final ResourceLocation WARPED_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "warped_flat_face_helm");
    public static final ResourceLocation CRIMSON_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "crimson_flat_face_helm");
    public static final ResourceLocation BAMBOO_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "bamboo_flat_face_helm");
    public static final ResourceLocation CHERRY_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "cherry_flat_face_helm");
    public static final ResourceLocation MANGROVE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "mangrove_flat_face_helm");
    public static final ResourceLocation DARK_OAK_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "dark_oak_flat_face_helm");
    public static final ResourceLocation ACACIA_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "acacia_flat_face_helm");
    public static final ResourceLocation JUNGLE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "jungle_flat_face_helm");
    public static final ResourceLocation BIRCH_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "birch_flat_face_helm");
    public static final ResourceLocation SPRUCE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "spruce_flat_face_helm");
    public static final ResourceLocation OAK_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "oak_flat_face_helm");
    public static final ResourceLocation SANDSTONE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "sandstone_flat_face_helm");
    public static final ResourceLocation DEEPSLATE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "deepslate_flat_face_helm");
    public static final ResourceLocation BLACKSTONE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "blackstone_flat_face_helm");
    public static final ResourceLocation STONE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "stone_flat_face_helm");
    public static final ResourceLocation TURTLE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "turtle_flat_face_helm");
    public static final ResourceLocation DIAMOND_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "diamond_flat_face_helm");
    public static final ResourceLocation COPPER_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "copper_flat_face_helm");
    public static final ResourceLocation BRONZE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "bronze_flat_face_helm");
    public static final ResourceLocation IRON_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "iron_flat_face_helm");
    public static final ResourceLocation GOLD_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gold_flat_face_helm");
    public static final ResourceLocation STEEL_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "steel_flat_face_helm");
    public static final ResourceLocation NETHERITE_FLAT_FACE_HELM = ResourceLocation.fromNamespaceAndPath("expanded_armor", "netherite_flat_face_helm");

    /**
     * Immortal mask ids follow the same material pattern as the flat face helms but have no
     * sandstone, turtle or generic wood entry.
     */
    public static final ResourceLocation IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "immortal_mask");
    public static final ResourceLocation COPPER_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "copper_immortal_mask");
    public static final ResourceLocation BRONZE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "bronze_immortal_mask");
    public static final ResourceLocation IRON_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "iron_immortal_mask");
    public static final ResourceLocation GOLD_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gold_immortal_mask");
    public static final ResourceLocation STEEL_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "steel_immortal_mask");
    public static final ResourceLocation NETHERITE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "netherite_immortal_mask");
    public static final ResourceLocation DIAMOND_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "diamond_immortal_mask");
    public static final ResourceLocation OAK_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "oak_immortal_mask");
    public static final ResourceLocation SPRUCE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "spruce_immortal_mask");
    public static final ResourceLocation BIRCH_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "birch_immortal_mask");
    public static final ResourceLocation JUNGLE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "jungle_immortal_mask");
    public static final ResourceLocation ACACIA_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "acacia_immortal_mask");
    public static final ResourceLocation DARK_OAK_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "dark_oak_immortal_mask");
    public static final ResourceLocation MANGROVE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "mangrove_immortal_mask");
    public static final ResourceLocation CHERRY_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "cherry_immortal_mask");
    public static final ResourceLocation BAMBOO_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "bamboo_immortal_mask");
    public static final ResourceLocation CRIMSON_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "crimson_immortal_mask");
    public static final ResourceLocation WARPED_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "warped_immortal_mask");
    public static final ResourceLocation STONE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "stone_immortal_mask");
    public static final ResourceLocation DEEPSLATE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "deepslate_immortal_mask");
    public static final ResourceLocation BLACKSTONE_IMMORTAL_MASK = ResourceLocation.fromNamespaceAndPath("expanded_armor", "blackstone_immortal_mask");

    /**
     * Single feather ids: an uncolored base plus one per vanilla dye color.
     * singleFeatherDecorationForDyeItem moves between the colored ids and never returns the base
     * SINGLE_FEATHER, because no dye maps to it.
     */
    public static final ResourceLocation SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "single_feather");
    public static final ResourceLocation WHITE_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "white_single_feather");
    public static final ResourceLocation ORANGE_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "orange_single_feather");
    public static final ResourceLocation MAGENTA_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "magenta_single_feather");
    public static final ResourceLocation LIGHT_BLUE_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_blue_single_feather");
    public static final ResourceLocation YELLOW_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "yellow_single_feather");
    public static final ResourceLocation LIME_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "lime_single_feather");
    public static final ResourceLocation PINK_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "pink_single_feather");
    public static final ResourceLocation GRAY_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gray_single_feather");
    public static final ResourceLocation LIGHT_GRAY_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_gray_single_feather");
    public static final ResourceLocation CYAN_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "cyan_single_feather");
    public static final ResourceLocation PURPLE_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "purple_single_feather");
    public static final ResourceLocation BLUE_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "blue_single_feather");
    public static final ResourceLocation BROWN_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "brown_single_feather");
    public static final ResourceLocation GREEN_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "green_single_feather");
    public static final ResourceLocation RED_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "red_single_feather");
    public static final ResourceLocation BLACK_SINGLE_FEATHER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "black_single_feather");

    /**
     * War bonnet ids, with the same base-plus-sixteen-colors layout as the feathers. No dye maps
     * back to the base WAR_BONNET.
     */
    public static final ResourceLocation WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "war_bonnet");
    public static final ResourceLocation WHITE_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "white_war_bonnet");
    public static final ResourceLocation ORANGE_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "orange_war_bonnet");
    public static final ResourceLocation MAGENTA_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "magenta_war_bonnet");
    public static final ResourceLocation LIGHT_BLUE_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_blue_war_bonnet");
    public static final ResourceLocation YELLOW_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "yellow_war_bonnet");
    public static final ResourceLocation LIME_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "lime_war_bonnet");
    public static final ResourceLocation PINK_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "pink_war_bonnet");
    public static final ResourceLocation GRAY_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gray_war_bonnet");
    public static final ResourceLocation LIGHT_GRAY_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_gray_war_bonnet");
    public static final ResourceLocation CYAN_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "cyan_war_bonnet");
    public static final ResourceLocation PURPLE_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "purple_war_bonnet");
    public static final ResourceLocation BLUE_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "blue_war_bonnet");
    public static final ResourceLocation BROWN_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "brown_war_bonnet");
    public static final ResourceLocation GREEN_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "green_war_bonnet");
    public static final ResourceLocation RED_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "red_war_bonnet");
    public static final ResourceLocation BLACK_WAR_BONNET = ResourceLocation.fromNamespaceAndPath("expanded_armor", "black_war_bonnet");

    /**
     * Sashimono banner ids, with the same base-plus-colors layout. No dye maps back to the base
     * SASHIMONO_BANNER.
     */
    public static final ResourceLocation SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "sashimono_banner");
    public static final ResourceLocation WHITE_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "white_sashimono_banner");
    public static final ResourceLocation ORANGE_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "orange_sashimono_banner");
    public static final ResourceLocation MAGENTA_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "magenta_sashimono_banner");
    public static final ResourceLocation LIGHT_BLUE_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_blue_sashimono_banner");
    public static final ResourceLocation YELLOW_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "yellow_sashimono_banner");
    public static final ResourceLocation LIME_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "lime_sashimono_banner");
    public static final ResourceLocation PINK_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "pink_sashimono_banner");
    public static final ResourceLocation GRAY_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gray_sashimono_banner");
    public static final ResourceLocation LIGHT_GRAY_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_gray_sashimono_banner");
    public static final ResourceLocation CYAN_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "cyan_sashimono_banner");
    public static final ResourceLocation PURPLE_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "purple_sashimono_banner");
    public static final ResourceLocation BLUE_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "blue_sashimono_banner");
    public static final ResourceLocation BROWN_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "brown_sashimono_banner");
    public static final ResourceLocation GREEN_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "green_sashimono_banner");
    public static final ResourceLocation RED_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "red_sashimono_banner");
    public static final ResourceLocation BLACK_SASHIMONO_BANNER = ResourceLocation.fromNamespaceAndPath("expanded_armor", "black_sashimono_banner");

    /**
     * Liripipe ids have no red entry. liripipeDecorationForDyeItem returns the base LIRIPIPE for
     * red dye, so the base id fills the red slot in the color set, and decorationItemFor maps it
     * to the plain hood item.
     */
    public static final ResourceLocation LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "liripipe");
    public static final ResourceLocation WHITE_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "white_liripipe");
    public static final ResourceLocation ORANGE_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "orange_liripipe");
    public static final ResourceLocation MAGENTA_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "magenta_liripipe");
    public static final ResourceLocation LIGHT_BLUE_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_blue_liripipe");
    public static final ResourceLocation YELLOW_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "yellow_liripipe");
    public static final ResourceLocation LIME_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "lime_liripipe");
    public static final ResourceLocation PINK_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "pink_liripipe");
    public static final ResourceLocation GRAY_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "gray_liripipe");
    public static final ResourceLocation LIGHT_GRAY_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "light_gray_liripipe");
    public static final ResourceLocation CYAN_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "cyan_liripipe");
    public static final ResourceLocation PURPLE_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "purple_liripipe");
    public static final ResourceLocation BLUE_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "blue_liripipe");
    public static final ResourceLocation BROWN_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "brown_liripipe");
    public static final ResourceLocation GREEN_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "green_liripipe");
    public static final ResourceLocation BLACK_LIRIPIPE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "black_liripipe");

    /**
     * These sets back the is...Decoration checks. Set.of throws IllegalArgumentException on a
     * duplicate element while the class initializes, so listing one id twice in any set here would
     * make the first use of the class fail.
     */
    private static final Set<ResourceLocation> MAIL_MASK_DECORATIONS = Set.of(
            COPPER_MAIL_MASK,
            BRONZE_MAIL_MASK,
            IRON_MAIL_MASK,
            STEEL_MAIL_MASK,
            GOLD_MAIL_MASK
    );

    /**
     * Liripipe family, which is also the family test inside sameDyeFamily and isDyeableDecoration.
     * An id left out of this set can be neither dyed nor replaced by the liripipe methods.
     */
    private static final Set<ResourceLocation> LIRIPIPE_DECORATIONS = Set.of(
            LIRIPIPE,
            WHITE_LIRIPIPE,
            ORANGE_LIRIPIPE,
            MAGENTA_LIRIPIPE,
            LIGHT_BLUE_LIRIPIPE,
            YELLOW_LIRIPIPE,
            LIME_LIRIPIPE,
            PINK_LIRIPIPE,
            GRAY_LIRIPIPE,
            LIGHT_GRAY_LIRIPIPE,
            CYAN_LIRIPIPE,
            PURPLE_LIRIPIPE,
            BLUE_LIRIPIPE,
            BROWN_LIRIPIPE,
            GREEN_LIRIPIPE,
            BLACK_LIRIPIPE
    );

    /**
     * Single feather family, the base id plus every color. It feeds isSingleFeatherDecoration, so
     * dye dispatch and family matching both depend on it.
     */
    private static final Set<ResourceLocation> SINGLE_FEATHER_DECORATIONS = Set.of(
            SINGLE_FEATHER,
            WHITE_SINGLE_FEATHER,
            ORANGE_SINGLE_FEATHER,
            MAGENTA_SINGLE_FEATHER,
            LIGHT_BLUE_SINGLE_FEATHER,
            YELLOW_SINGLE_FEATHER,
            LIME_SINGLE_FEATHER,
            PINK_SINGLE_FEATHER,
            GRAY_SINGLE_FEATHER,
            LIGHT_GRAY_SINGLE_FEATHER,
            CYAN_SINGLE_FEATHER,
            PURPLE_SINGLE_FEATHER,
            BLUE_SINGLE_FEATHER,
            BROWN_SINGLE_FEATHER,
            GREEN_SINGLE_FEATHER,
            RED_SINGLE_FEATHER,
            BLACK_SINGLE_FEATHER
    );

    /**
     * War bonnet family, the base id plus every color. It backs isWarBonnetDecoration and the war
     * bonnet branch of sameDyeFamily.
     */
    private static final Set<ResourceLocation> WAR_BONNET_DECORATIONS = Set.of(
            WAR_BONNET,
            WHITE_WAR_BONNET,
            ORANGE_WAR_BONNET,
            MAGENTA_WAR_BONNET,
            LIGHT_BLUE_WAR_BONNET,
            YELLOW_WAR_BONNET,
            LIME_WAR_BONNET,
            PINK_WAR_BONNET,
            GRAY_WAR_BONNET,
            LIGHT_GRAY_WAR_BONNET,
            CYAN_WAR_BONNET,
            PURPLE_WAR_BONNET,
            BLUE_WAR_BONNET,
            BROWN_WAR_BONNET,
            GREEN_WAR_BONNET,
            RED_WAR_BONNET,
            BLACK_WAR_BONNET
    );

    /**
     * Sashimono banner family, the base id plus every color. It backs isSashimonoBannerDecoration
     * and its branch of sameDyeFamily.
     */
    private static final Set<ResourceLocation> SASHIMONO_BANNER_DECORATIONS = Set.of(
            SASHIMONO_BANNER,
            WHITE_SASHIMONO_BANNER,
            ORANGE_SASHIMONO_BANNER,
            MAGENTA_SASHIMONO_BANNER,
            LIGHT_BLUE_SASHIMONO_BANNER,
            YELLOW_SASHIMONO_BANNER,
            LIME_SASHIMONO_BANNER,
            PINK_SASHIMONO_BANNER,
            GRAY_SASHIMONO_BANNER,
            LIGHT_GRAY_SASHIMONO_BANNER,
            CYAN_SASHIMONO_BANNER,
            PURPLE_SASHIMONO_BANNER,
            BLUE_SASHIMONO_BANNER,
            BROWN_SASHIMONO_BANNER,
            GREEN_SASHIMONO_BANNER,
            RED_SASHIMONO_BANNER,
            BLACK_SASHIMONO_BANNER
    );

    /**
     * Returns the decorations to display or test for a stack. It returns the stored list when that
     * has any entry, otherwise a fixed default for the two prototype armor items, otherwise an
     * empty list. The default is computed and never written to the stack, so hasStoredDecorations
     * and the write methods still treat those items as undecorated. Example:
     * IRON_LAMELLAR_MAIL_MASK_HELMET with no component gives [BRONZE_MAIL_MASK]; if that item
     * somehow stores [GOLD_MAIL_MASK], the stored list is returned instead.
     */
    public static List<ResourceLocation> getDecorations(ItemStack stack) {
        // Stored entries are checked first, so a component on a prototype item overrides its
        // built-in default rather than being merged with it.
        List<ResourceLocation> decorations = getStoredDecorations(stack);
        if (!decorations.isEmpty()) {
            return decorations;
        }
        // Built-in defaults for the two items that isPrototypeDecoratedArmor recognizes. Each call
        // returns a new immutable list, and nothing here stores it on the stack.
        if (stack.is(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get())) {
            return List.of(BRONZE_MAIL_MASK);
        }
        if (stack.is(ModItems.IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE.get())) {
            return List.of(LIRIPIPE);
        }
        // Neither stored nor built-in: an immutable empty list, never null, so callers can iterate
        // or call contains without a null check.
        return List.of();
    }

    /**
     * Reads only the data component, with no built-in defaults. Each write method starts from this
     * list. A missing component becomes an immutable empty list, so the result is never null. The
     * list returned is the component's own value, so callers copy it into an ArrayList before
     * editing, as the methods below do, rather than changing the stack's value in place.
     */
    public static List<ResourceLocation> getStoredDecorations(ItemStack stack) {
        // stack.get returns null when the component is absent, which the check below turns into an
        // empty list.
        List<ResourceLocation> decorations = stack.get(ModDataComponents.ARMOR_DECORATIONS.get());
        if (decorations != null) {
            return decorations;
        }
        return List.of();
    }

    /**
     * Public, so code outside this class can iterate or test the immortal mask ids directly. The
     * Set.of result is unmodifiable, so that code cannot add or remove ids. These ids are not in
     * any dye family.
     */
    public static final Set<ResourceLocation> IMMORTAL_MASK_DECORATIONS = Set.of(
            IMMORTAL_MASK,
            COPPER_IMMORTAL_MASK,
            BRONZE_IMMORTAL_MASK,
            IRON_IMMORTAL_MASK,
            GOLD_IMMORTAL_MASK,
            STEEL_IMMORTAL_MASK,
            NETHERITE_IMMORTAL_MASK,
            DIAMOND_IMMORTAL_MASK,
            OAK_IMMORTAL_MASK,
            SPRUCE_IMMORTAL_MASK,
            BIRCH_IMMORTAL_MASK,
            JUNGLE_IMMORTAL_MASK,
            ACACIA_IMMORTAL_MASK,
            DARK_OAK_IMMORTAL_MASK,
            MANGROVE_IMMORTAL_MASK,
            CHERRY_IMMORTAL_MASK,
            BAMBOO_IMMORTAL_MASK,
            CRIMSON_IMMORTAL_MASK,
            WARPED_IMMORTAL_MASK,
            STONE_IMMORTAL_MASK,
            DEEPSLATE_IMMORTAL_MASK,
            BLACKSTONE_IMMORTAL_MASK
    );

    /**
     * Public flat face helm family, including the generic WOOD_FLAT_FACE_HELM and the base
     * FLAT_FACE_HELM. Like the immortal masks, these ids are outside every dye family.
     */
    public static final Set<ResourceLocation> FLAT_FACE_HELM_DECORATIONS = Set.of(
            FLAT_FACE_HELM,
            COPPER_FLAT_FACE_HELM,
            BRONZE_FLAT_FACE_HELM,
            IRON_FLAT_FACE_HELM,
            GOLD_FLAT_FACE_HELM,
            STEEL_FLAT_FACE_HELM,
            NETHERITE_FLAT_FACE_HELM,
            DIAMOND_FLAT_FACE_HELM,
            TURTLE_FLAT_FACE_HELM,
            STONE_FLAT_FACE_HELM,
            BLACKSTONE_FLAT_FACE_HELM,
            DEEPSLATE_FLAT_FACE_HELM,
            SANDSTONE_FLAT_FACE_HELM,
            OAK_FLAT_FACE_HELM,
            SPRUCE_FLAT_FACE_HELM,
            BIRCH_FLAT_FACE_HELM,
            JUNGLE_FLAT_FACE_HELM,
            ACACIA_FLAT_FACE_HELM,
            DARK_OAK_FLAT_FACE_HELM,
            MANGROVE_FLAT_FACE_HELM,
            CHERRY_FLAT_FACE_HELM,
            BAMBOO_FLAT_FACE_HELM,
            CRIMSON_FLAT_FACE_HELM,
            WARPED_FLAT_FACE_HELM,
            WOOD_FLAT_FACE_HELM
    );

    /**
     * Tests against getDecorations, so it also reports the built-in default. For
     * IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE with no component, hasDecoration(stack, LIRIPIPE) is
     * true while hasStoredDecorations(stack) is false.
     */
    public static boolean hasDecoration(ItemStack stack, ResourceLocation decorationId) {
        return getDecorations(stack).contains(decorationId);
    }

    /**
     * True only when the component exists and has at least one entry. A stored empty list counts
     * as undecorated, the same as a missing component.
     */
    public static boolean hasStoredDecorations(ItemStack stack) {
        return !getStoredDecorations(stack).isEmpty();
    }

    /**
     * The is...Decoration checks are plain set lookups. A Set.of set throws NullPointerException
     * when asked whether it contains null, so callers must not pass a null id, such as the null
     * the get...Decoration lookups return when nothing matches.
     */
    public static boolean isMailMaskDecoration(ResourceLocation decorationId) {
        return MAIL_MASK_DECORATIONS.contains(decorationId);
    }

    /**
     * Liripipe membership. This is the gate for withReplacedLiripipeDecoration and for both
     * liripipe lookups.
     */
    public static boolean isLiripipeDecoration(ResourceLocation decorationId) {
        return LIRIPIPE_DECORATIONS.contains(decorationId);
    }

    /**
     * Flat face helm membership. This family is not dyeable, so isDyeableDecoration and
     * sameDyeFamily reject these ids.
     */
    public static boolean isFlatFaceHelmDecoration(ResourceLocation decorationId) {
        return FLAT_FACE_HELM_DECORATIONS.contains(decorationId);
    }

    /**
     * Immortal mask membership. Like the flat face helms, these ids are outside the dye families
     * and are rejected by both replace methods.
     */
    public static boolean isImmortalMaskDecoration(ResourceLocation decorationId) {
        return IMMORTAL_MASK_DECORATIONS.contains(decorationId);
    }

    /**
     * One of the four dyeable families checked by isDyeableDecoration and sameDyeFamily.
     */
    public static boolean isSingleFeatherDecoration(ResourceLocation decorationId) {
        return SINGLE_FEATHER_DECORATIONS.contains(decorationId);
    }

    /**
     * One of the four dyeable families. decorationForDyeItem sends ids that pass this check to
     * warBonnetDecorationForDyeItem.
     */
    public static boolean isWarBonnetDecoration(ResourceLocation decorationId) {
        return WAR_BONNET_DECORATIONS.contains(decorationId);
    }

    /**
     * One of the four dyeable families. decorationForDyeItem sends ids that pass this check to
     * sashimonoBannerDecorationForDyeItem.
     */
    public static boolean isSashimonoBannerDecoration(ResourceLocation decorationId) {
        return SASHIMONO_BANNER_DECORATIONS.contains(decorationId);
    }

    /**
     * Checks a decoration item stack, not an armor stack. It is true only when the item is an
     * ArmorDecorationItem whose id is in the liripipe set, so any other item, including the air
     * item of an empty stack, gives false.
     */
    public static boolean isLiripipeDecorationItem(ItemStack stack) {
        return stack.getItem() instanceof ArmorDecorationItem decorationItem
                && isLiripipeDecoration(decorationItem.getDecorationId());
    }

    /**
     * Returns the first liripipe id in getDecorations order, so the built-in LIRIPIPE of
     * IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE counts. It returns null when there is none, and callers
     * must check for that before using the result.
     */
    public static ResourceLocation getLiripipeDecoration(ItemStack stack) {
        for (ResourceLocation decorationId : getDecorations(stack)) {
            if (isLiripipeDecoration(decorationId)) {
                return decorationId;
            }
        }
        return null;
    }

    /**
     * Does the same scan over stored entries only. For the prototype chestplate with no component
     * this returns null, even though getLiripipeDecoration returns LIRIPIPE for the same stack.
     */
    public static ResourceLocation getStoredLiripipeDecoration(ItemStack stack) {
        for (ResourceLocation decorationId : getStoredDecorations(stack)) {
            if (isLiripipeDecoration(decorationId)) {
                return decorationId;
            }
        }
        return null;
    }

    /**
     * An id is dyeable when it belongs to any of the four color families. Mail masks, flat face
     * helms and immortal masks are excluded. withReplacedDyeableDecoration applies this test to
     * both of its ids.
     */
    public static boolean isDyeableDecoration(ResourceLocation decorationId) {
        return isLiripipeDecoration(decorationId)
                || isSingleFeatherDecoration(decorationId)
                || isWarBonnetDecoration(decorationId)
                || isSashimonoBannerDecoration(decorationId);
    }

    /**
     * Returns the first stored id that is dyeable, or null. Built-in defaults are ignored, so a
     * prototype item with no component gives null. The list is scanned in order, so if more than
     * one dyeable entry is stored only the earliest is returned.
     */
    public static ResourceLocation getStoredDyeableDecoration(ItemStack stack) {
        for (ResourceLocation decorationId : getStoredDecorations(stack)) {
            if (isDyeableDecoration(decorationId)) {
                return decorationId;
            }
        }
        return null;
    }

    /**
     * Picks the id in the same family as currentDecorationId for the given dye item, dispatching
     * on the family of the current id. The new color comes only from the item, not from the
     * current color. Example: current WHITE_WAR_BONNET with Items.BLUE_DYE gives BLUE_WAR_BONNET.
     * The result can equal the current id when the dye matches its color, and it is null for a
     * non-dyeable current id or a non-dye item.
     */
    public static ResourceLocation decorationForDyeItem(ResourceLocation currentDecorationId, Item item) {
        if (isLiripipeDecoration(currentDecorationId)) {
            return liripipeDecorationForDyeItem(item);
        }
        if (isSingleFeatherDecoration(currentDecorationId)) {
            return singleFeatherDecorationForDyeItem(item);
        }
        if (isWarBonnetDecoration(currentDecorationId)) {
            return warBonnetDecorationForDyeItem(item);
        }
        if (isSashimonoBannerDecoration(currentDecorationId)) {
            return sashimonoBannerDecorationForDyeItem(item);
        }
        // Mail masks, flat face helms, immortal masks and unknown ids fall through to null.
        return null;
    }

    /**
     * Maps each of the sixteen vanilla dyes to a liripipe id by reference comparison. This works
     * because each Items constant is one shared registered instance. Any other item gives null.
     */
    public static ResourceLocation liripipeDecorationForDyeItem(Item item) {
        if (item == Items.WHITE_DYE) {
            return WHITE_LIRIPIPE;
        }
        if (item == Items.ORANGE_DYE) {
            return ORANGE_LIRIPIPE;
        }
        if (item == Items.MAGENTA_DYE) {
            return MAGENTA_LIRIPIPE;
        }
        if (item == Items.LIGHT_BLUE_DYE) {
            return LIGHT_BLUE_LIRIPIPE;
        }
        if (item == Items.YELLOW_DYE) {
            return YELLOW_LIRIPIPE;
        }
        if (item == Items.LIME_DYE) {
            return LIME_LIRIPIPE;
        }
        if (item == Items.PINK_DYE) {
            return PINK_LIRIPIPE;
        }
        if (item == Items.GRAY_DYE) {
            return GRAY_LIRIPIPE;
        }
        if (item == Items.LIGHT_GRAY_DYE) {
            return LIGHT_GRAY_LIRIPIPE;
        }
        if (item == Items.CYAN_DYE) {
            return CYAN_LIRIPIPE;
        }
        if (item == Items.PURPLE_DYE) {
            return PURPLE_LIRIPIPE;
        }
        if (item == Items.BLUE_DYE) {
            return BLUE_LIRIPIPE;
        }
        if (item == Items.BROWN_DYE) {
            return BROWN_LIRIPIPE;
        }
        if (item == Items.GREEN_DYE) {
            return GREEN_LIRIPIPE;
        }
        // There is no RED_LIRIPIPE, so red dye returns the base LIRIPIPE. Dyeing a colored
        // liripipe red therefore turns it back into the base id.
        if (item == Items.RED_DYE) {
            return LIRIPIPE;
        }
        if (item == Items.BLACK_DYE) {
            return BLACK_LIRIPIPE;
        }
        // Non-dye items, and a null item, match no branch and return null.
        return null;
    }

    /**
     * The same dye table for single feathers. Red maps to RED_SINGLE_FEATHER, so the base
     * SINGLE_FEATHER is never a result.
     */
    public static ResourceLocation singleFeatherDecorationForDyeItem(Item item) {
        if (item == Items.WHITE_DYE) {
            return WHITE_SINGLE_FEATHER;
        }
        if (item == Items.ORANGE_DYE) {
            return ORANGE_SINGLE_FEATHER;
        }
        if (item == Items.MAGENTA_DYE) {
            return MAGENTA_SINGLE_FEATHER;
        }
        if (item == Items.LIGHT_BLUE_DYE) {
            return LIGHT_BLUE_SINGLE_FEATHER;
        }
        if (item == Items.YELLOW_DYE) {
            return YELLOW_SINGLE_FEATHER;
        }
        if (item == Items.LIME_DYE) {
            return LIME_SINGLE_FEATHER;
        }
        if (item == Items.PINK_DYE) {
            return PINK_SINGLE_FEATHER;
        }
        if (item == Items.GRAY_DYE) {
            return GRAY_SINGLE_FEATHER;
        }
        if (item == Items.LIGHT_GRAY_DYE) {
            return LIGHT_GRAY_SINGLE_FEATHER;
        }
        if (item == Items.CYAN_DYE) {
            return CYAN_SINGLE_FEATHER;
        }
        if (item == Items.PURPLE_DYE) {
            return PURPLE_SINGLE_FEATHER;
        }
        if (item == Items.BLUE_DYE) {
            return BLUE_SINGLE_FEATHER;
        }
        if (item == Items.BROWN_DYE) {
            return BROWN_SINGLE_FEATHER;
        }
        if (item == Items.GREEN_DYE) {
            return GREEN_SINGLE_FEATHER;
        }
        if (item == Items.RED_DYE) {
            return RED_SINGLE_FEATHER;
        }
        if (item == Items.BLACK_DYE) {
            return BLACK_SINGLE_FEATHER;
        }
        // Non-dye items give null, which decorationForDyeItem passes on unchanged.
        return null;
    }

    /**
     * The same dye table for war bonnets. Red maps to RED_WAR_BONNET, so the base WAR_BONNET is
     * never a result.
     */
    public static ResourceLocation warBonnetDecorationForDyeItem(Item item) {
        if (item == Items.WHITE_DYE) {
            return WHITE_WAR_BONNET;
        }
        if (item == Items.ORANGE_DYE) {
            return ORANGE_WAR_BONNET;
        }
        if (item == Items.MAGENTA_DYE) {
            return MAGENTA_WAR_BONNET;
        }
        if (item == Items.LIGHT_BLUE_DYE) {
            return LIGHT_BLUE_WAR_BONNET;
        }
        if (item == Items.YELLOW_DYE) {
            return YELLOW_WAR_BONNET;
        }
        if (item == Items.LIME_DYE) {
            return LIME_WAR_BONNET;
        }
        if (item == Items.PINK_DYE) {
            return PINK_WAR_BONNET;
        }
        if (item == Items.GRAY_DYE) {
            return GRAY_WAR_BONNET;
        }
        if (item == Items.LIGHT_GRAY_DYE) {
            return LIGHT_GRAY_WAR_BONNET;
        }
        if (item == Items.CYAN_DYE) {
            return CYAN_WAR_BONNET;
        }
        if (item == Items.PURPLE_DYE) {
            return PURPLE_WAR_BONNET;
        }
        if (item == Items.BLUE_DYE) {
            return BLUE_WAR_BONNET;
        }
        if (item == Items.BROWN_DYE) {
            return BROWN_WAR_BONNET;
        }
        if (item == Items.GREEN_DYE) {
            return GREEN_WAR_BONNET;
        }
        if (item == Items.RED_DYE) {
            return RED_WAR_BONNET;
        }
        if (item == Items.BLACK_DYE) {
            return BLACK_WAR_BONNET;
        }
        return null;
    }

    /**
     * The same dye table for sashimono banners. Red maps to RED_SASHIMONO_BANNER, so the base
     * SASHIMONO_BANNER is never a result.
     */
    public static ResourceLocation sashimonoBannerDecorationForDyeItem(Item item) {
        if (item == Items.WHITE_DYE) {
            return WHITE_SASHIMONO_BANNER;
        }
        if (item == Items.ORANGE_DYE) {
            return ORANGE_SASHIMONO_BANNER;
        }
        if (item == Items.MAGENTA_DYE) {
            return MAGENTA_SASHIMONO_BANNER;
        }
        if (item == Items.LIGHT_BLUE_DYE) {
            return LIGHT_BLUE_SASHIMONO_BANNER;
        }
        if (item == Items.YELLOW_DYE) {
            return YELLOW_SASHIMONO_BANNER;
        }
        if (item == Items.LIME_DYE) {
            return LIME_SASHIMONO_BANNER;
        }
        if (item == Items.PINK_DYE) {
            return PINK_SASHIMONO_BANNER;
        }
        if (item == Items.GRAY_DYE) {
            return GRAY_SASHIMONO_BANNER;
        }
        if (item == Items.LIGHT_GRAY_DYE) {
            return LIGHT_GRAY_SASHIMONO_BANNER;
        }
        if (item == Items.CYAN_DYE) {
            return CYAN_SASHIMONO_BANNER;
        }
        if (item == Items.PURPLE_DYE) {
            return PURPLE_SASHIMONO_BANNER;
        }
        if (item == Items.BLUE_DYE) {
            return BLUE_SASHIMONO_BANNER;
        }
        if (item == Items.BROWN_DYE) {
            return BROWN_SASHIMONO_BANNER;
        }
        if (item == Items.GREEN_DYE) {
            return GREEN_SASHIMONO_BANNER;
        }
        if (item == Items.RED_DYE) {
            return RED_SASHIMONO_BANNER;
        }
        if (item == Items.BLACK_DYE) {
            return BLACK_SASHIMONO_BANNER;
        }
        return null;
    }

    /**
     * Swaps the first stored liripipe for newDecorationId on a one-item copy. It returns
     * ItemStack.EMPTY as its no-result signal when the new id is not a liripipe, when nothing is
     * stored, or when no stored entry is a liripipe, so callers test isEmpty instead of null.
     * Example: stored [WHITE_LIRIPIPE] with BLUE_LIRIPIPE gives a copy storing [BLUE_LIRIPIPE].
     */
    public static ItemStack withReplacedLiripipeDecoration(ItemStack armorStack, ResourceLocation newDecorationId) {
        // Rejecting a non-liripipe id first keeps a feather or mask id from being written into the
        // liripipe's place.
        if (!isLiripipeDecoration(newDecorationId)) {
            return ItemStack.EMPTY;
        }

        // Only stored entries are used, so the prototype chestplate's built-in LIRIPIPE cannot be
        // recolored here until a component exists.
        List<ResourceLocation> decorations = getStoredDecorations(armorStack);
        if (decorations.isEmpty()) {
            return ItemStack.EMPTY;
        }

        // A one-item copy: the input stack and its count are left as they are, so the caller
        // decides how to use up or replace the original.
        ItemStack result = armorStack.copyWithCount(1);
        // An editable copy, so the list read from the component is never changed in place.
        List<ResourceLocation> updated = new ArrayList<>(decorations);
        boolean replaced = false;
        // Stops at the first liripipe, so if more than one is stored only the earliest is
        // replaced. The list length never changes.
        for (int i = 0; i < updated.size(); i++) {
            if (isLiripipeDecoration(updated.get(i))) {
                updated.set(i, newDecorationId);
                replaced = true;
                break;
            }
        }

        // No liripipe among the stored entries: the prepared copy is dropped and EMPTY is
        // returned.
        if (!replaced) {
            return ItemStack.EMPTY;
        }

        // Stored as an immutable copy, so later changes to updated cannot reach the stack's
        // component.
        result.set(ModDataComponents.ARMOR_DECORATIONS.get(), List.copyOf(updated));
        return result;
    }

    /**
     * Recolors a dyeable decoration within its family on a one-item copy and returns
     * ItemStack.EMPTY whenever a check fails. currentDecorationId picks which family to change;
     * the entry replaced is the first stored id in that family, which need not equal
     * currentDecorationId. Example: stored [WHITE_WAR_BONNET], current RED_WAR_BONNET, new
     * BLUE_WAR_BONNET gives [BLUE_WAR_BONNET], because white and red bonnets share a family.
     */
    public static ItemStack withReplacedDyeableDecoration(
            ItemStack armorStack,
            ResourceLocation currentDecorationId,
            ResourceLocation newDecorationId
    ) {
        // Both ids must be dyeable. This also keeps mask and helm ids out of either role.
        if (!isDyeableDecoration(currentDecorationId) || !isDyeableDecoration(newDecorationId)) {
            return ItemStack.EMPTY;
        }

        // Refuses swaps across families, such as a feather id replacing a liripipe, which would
        // change the kind of decoration rather than its color.
        if (!sameDyeFamily(currentDecorationId, newDecorationId)) {
            return ItemStack.EMPTY;
        }

        // Works from stored entries only, so the built-in defaults of prototype items are never
        // rewritten here.
        List<ResourceLocation> decorations = getStoredDecorations(armorStack);
        if (decorations.isEmpty()) {
            return ItemStack.EMPTY;
        }

        ItemStack result = armorStack.copyWithCount(1);
        List<ResourceLocation> updated = new ArrayList<>(decorations);
        boolean replaced = false;
        // The first match wins. Because currentDecorationId is dyeable, any entry equal to it is
        // also in its family, so the test in effect finds the first stored entry of that family.
        for (int i = 0; i < updated.size(); i++) {
            ResourceLocation existing = updated.get(i);
            if (existing.equals(currentDecorationId) || sameDyeFamily(existing, currentDecorationId)) {
                updated.set(i, newDecorationId);
                replaced = true;
                break;
            }
        }

        // No entry of that family is stored, so EMPTY signals there was nothing to recolor.
        if (!replaced) {
            return ItemStack.EMPTY;
        }

        // Writes back an immutable copy, as the liripipe variant does. The list keeps its length
        // and order.
        result.set(ModDataComponents.ARMOR_DECORATIONS.get(), List.copyOf(updated));
        return result;
    }

    /**
     * True only when both ids are in the same one of the four dyeable sets. Ids outside those sets
     * never match anything; for example, sameDyeFamily(COPPER_MAIL_MASK, COPPER_MAIL_MASK) is
     * false.
     */
    private static boolean sameDyeFamily(ResourceLocation first, ResourceLocation second) {
        return (isLiripipeDecoration(first) && isLiripipeDecoration(second))
                || (isSingleFeatherDecoration(first) && isSingleFeatherDecoration(second))
                || (isWarBonnetDecoration(first) && isWarBonnetDecoration(second))
                || (isSashimonoBannerDecoration(first) && isSashimonoBannerDecoration(second));
    }

    /**
     * Decides whether decorationItem may be added to armorStack. The pattern match binds armorItem
     * before its type is compared. The prototype check runs before the type check, so the two
     * fixed items are refused whatever their type. Only armor whose ArmorItem type equals the
     * decoration's target type and whose stored list is empty passes, which keeps a piece to one
     * decoration.
     */
    public static boolean canApply(ItemStack armorStack, ArmorDecorationItem decorationItem) {
        // Empty stacks and anything that is not an ArmorItem are refused. The instanceof pattern
        // also supplies armorItem for the type check below.
        if (armorStack.isEmpty() || !(armorStack.getItem() instanceof ArmorItem armorItem)) {
            return false;
        }
        // The prototype items already show a built-in decoration through getDecorations, so they
        // cannot take another.
        if (isPrototypeDecoratedArmor(armorStack)) {
            return false;
        }
        // The target type must match the armor type exactly, so a decoration aimed at one armor
        // type is refused on every other type.
        if (armorItem.getType() != decorationItem.getTargetType()) {
            return false;
        }
        // Any stored entry blocks another one. Built-in defaults do not count here because the
        // prototype items were refused above.
        return getStoredDecorations(armorStack).isEmpty();
    }

    /**
     * Returns a one-item copy with the decoration's id stored, if the copy had no stored entries.
     * It does not call canApply: when entries already exist, the copy comes back unchanged rather
     * than EMPTY, so callers that need a refusal must check canApply first. Example: an
     * undecorated stack of 3 armor pieces gives one piece storing [id], and the input stack keeps
     * its count of 3.
     */
    public static ItemStack withDecoration(ItemStack armorStack, ArmorDecorationItem decorationItem) {
        ItemStack result = armorStack.copyWithCount(1);
        List<ResourceLocation> decorations = new ArrayList<>(getStoredDecorations(result));
        // Only adds to an empty list, which keeps the stored list at no more than MAX_DECORATIONS
        // entries.
        if (decorations.isEmpty()) {
            decorations.add(decorationItem.getDecorationId());
            result.set(ModDataComponents.ARMOR_DECORATIONS.get(), List.copyOf(decorations));
        }
        // When the copy already had entries, the copy comes back unchanged at count one.
        return result;
    }

    /**
     * Returns the last stored id, or null when nothing is stored. Under the one-entry limit this
     * is the only stored decoration. Built-in defaults are not considered.
     */
    public static ResourceLocation getLastStoredDecoration(ItemStack stack) {
        List<ResourceLocation> decorations = getStoredDecorations(stack);
        if (decorations.isEmpty()) {
            return null;
        }
        // Index size minus one is in range because the empty case returned above.
        return decorations.get(decorations.size() - 1);
    }

    /**
     * Removes the last stored entry on a one-item copy, or returns ItemStack.EMPTY when nothing is
     * stored. Example: stored [RED_WAR_BONNET] gives a copy with the component removed, which
     * hasStoredDecorations then reports as undecorated.
     */
    public static ItemStack withoutLastStoredDecoration(ItemStack armorStack) {
        List<ResourceLocation> decorations = getStoredDecorations(armorStack);
        if (decorations.isEmpty()) {
            return ItemStack.EMPTY;
        }
        ItemStack result = armorStack.copyWithCount(1);
        List<ResourceLocation> remaining = new ArrayList<>(decorations);
        // Drops the tail entry, so the id that getLastStoredDecoration returned before this call
        // is the one removed.
        remaining.remove(remaining.size() - 1);
        // An emptied list removes the component instead of storing an empty list, so the result
        // carries no leftover empty component. hasStoredDecorations reads both forms as
        // undecorated.
        if (remaining.isEmpty()) {
            result.remove(ModDataComponents.ARMOR_DECORATIONS.get());
        } else {
            result.set(ModDataComponents.ARMOR_DECORATIONS.get(), List.copyOf(remaining));
        }
        return result;
    }

    /**
     * Builds a new one-item stack of the decoration item for an id, testing the ids one by one
     * with equals. Unknown ids and null give ItemStack.EMPTY, so a new id needs its own branch
     * here or it yields EMPTY.
     */
    public static ItemStack decorationItemFor(ResourceLocation decorationId) {
        if (SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.SINGLE_FEATHER_DECORATION.get());
        }
        if (WHITE_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.WHITE_SINGLE_FEATHER_DECORATION.get());
        }
        if (ORANGE_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.ORANGE_SINGLE_FEATHER_DECORATION.get());
        }
        if (MAGENTA_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.MAGENTA_SINGLE_FEATHER_DECORATION.get());
        }
        if (LIGHT_BLUE_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_BLUE_SINGLE_FEATHER_DECORATION.get());
        }
        if (YELLOW_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.YELLOW_SINGLE_FEATHER_DECORATION.get());
        }
        if (LIME_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.LIME_SINGLE_FEATHER_DECORATION.get());
        }
        if (PINK_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.PINK_SINGLE_FEATHER_DECORATION.get());
        }
        if (GRAY_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.GRAY_SINGLE_FEATHER_DECORATION.get());
        }
        if (LIGHT_GRAY_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_GRAY_SINGLE_FEATHER_DECORATION.get());
        }
        if (CYAN_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.CYAN_SINGLE_FEATHER_DECORATION.get());
        }
        if (PURPLE_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.PURPLE_SINGLE_FEATHER_DECORATION.get());
        }
        if (BLUE_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.BLUE_SINGLE_FEATHER_DECORATION.get());
        }
        if (BROWN_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.BROWN_SINGLE_FEATHER_DECORATION.get());
        }
        if (GREEN_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.GREEN_SINGLE_FEATHER_DECORATION.get());
        }
        if (RED_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.RED_SINGLE_FEATHER_DECORATION.get());
        }
        if (BLACK_SINGLE_FEATHER.equals(decorationId)) {
            return new ItemStack(ModItems.BLACK_SINGLE_FEATHER_DECORATION.get());
        }
        if (WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.WAR_BONNET_DECORATION.get());
        }
        if (WHITE_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.WHITE_WAR_BONNET_DECORATION.get());
        }
        if (ORANGE_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.ORANGE_WAR_BONNET_DECORATION.get());
        }
        if (MAGENTA_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.MAGENTA_WAR_BONNET_DECORATION.get());
        }
        if (LIGHT_BLUE_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_BLUE_WAR_BONNET_DECORATION.get());
        }
        if (YELLOW_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.YELLOW_WAR_BONNET_DECORATION.get());
        }
        if (LIME_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.LIME_WAR_BONNET_DECORATION.get());
        }
        if (PINK_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.PINK_WAR_BONNET_DECORATION.get());
        }
        if (GRAY_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.GRAY_WAR_BONNET_DECORATION.get());
        }
        if (LIGHT_GRAY_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_GRAY_WAR_BONNET_DECORATION.get());
        }
        if (CYAN_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.CYAN_WAR_BONNET_DECORATION.get());
        }
        if (PURPLE_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.PURPLE_WAR_BONNET_DECORATION.get());
        }
        if (BLUE_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.BLUE_WAR_BONNET_DECORATION.get());
        }
        if (BROWN_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.BROWN_WAR_BONNET_DECORATION.get());
        }
        if (GREEN_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.GREEN_WAR_BONNET_DECORATION.get());
        }
        if (RED_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.RED_WAR_BONNET_DECORATION.get());
        }
        if (BLACK_WAR_BONNET.equals(decorationId)) {
            return new ItemStack(ModItems.BLACK_WAR_BONNET_DECORATION.get());
        }
        if (SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.SASHIMONO_BANNER_DECORATION.get());
        }
        if (WHITE_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.WHITE_SASHIMONO_BANNER_DECORATION.get());
        }
        if (ORANGE_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.ORANGE_SASHIMONO_BANNER_DECORATION.get());
        }
        if (MAGENTA_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.MAGENTA_SASHIMONO_BANNER_DECORATION.get());
        }
        if (LIGHT_BLUE_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_BLUE_SASHIMONO_BANNER_DECORATION.get());
        }
        if (YELLOW_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.YELLOW_SASHIMONO_BANNER_DECORATION.get());
        }
        if (LIME_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.LIME_SASHIMONO_BANNER_DECORATION.get());
        }
        if (PINK_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.PINK_SASHIMONO_BANNER_DECORATION.get());
        }
        if (GRAY_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.GRAY_SASHIMONO_BANNER_DECORATION.get());
        }
        if (LIGHT_GRAY_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_GRAY_SASHIMONO_BANNER_DECORATION.get());
        }
        if (CYAN_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.CYAN_SASHIMONO_BANNER_DECORATION.get());
        }
        if (PURPLE_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.PURPLE_SASHIMONO_BANNER_DECORATION.get());
        }
        if (BLUE_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.BLUE_SASHIMONO_BANNER_DECORATION.get());
        }
        if (BROWN_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.BROWN_SASHIMONO_BANNER_DECORATION.get());
        }
        if (GREEN_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.GREEN_SASHIMONO_BANNER_DECORATION.get());
        }
        if (RED_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.RED_SASHIMONO_BANNER_DECORATION.get());
        }
        if (BLACK_SASHIMONO_BANNER.equals(decorationId)) {
            return new ItemStack(ModItems.BLACK_SASHIMONO_BANNER_DECORATION.get());
        }
        if (COPPER_MAIL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.COPPER_MAIL_MASK_DECORATION.get());
        }
        // BRONZE_MAIL_MASK, the built-in default of IRON_LAMELLAR_MAIL_MASK_HELMET, maps to
        // MAIL_MASK_DECORATION, whose name has no metal prefix.
        if (BRONZE_MAIL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.MAIL_MASK_DECORATION.get());
        }
        if (IRON_MAIL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.IRON_MAIL_MASK_DECORATION.get());
        }
        if (STEEL_MAIL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.STEEL_MAIL_MASK_DECORATION.get());
        }
        if (GOLD_MAIL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.GOLD_MAIL_MASK_DECORATION.get());
        }
        // Flat face helms, including the base and generic wood ids, each map to their own item.
        if (FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.FLAT_FACE_HELM_DECORATION.get());
        }
        if (WOOD_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.WOOD_FLAT_FACE_HELM_DECORATION.get());
        }
        if (WARPED_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.WARPED_FLAT_FACE_HELM_DECORATION.get());
        }
        if (CRIMSON_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.CRIMSON_FLAT_FACE_HELM_DECORATION.get());
        }
        if (BAMBOO_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.BAMBOO_FLAT_FACE_HELM_DECORATION.get());
        }
        if (CHERRY_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.CHERRY_FLAT_FACE_HELM_DECORATION.get());
        }
        if (MANGROVE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.MANGROVE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (DARK_OAK_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.DARK_OAK_FLAT_FACE_HELM_DECORATION.get());
        }
        if (ACACIA_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.ACACIA_FLAT_FACE_HELM_DECORATION.get());
        }
        if (JUNGLE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.JUNGLE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (BIRCH_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.BIRCH_FLAT_FACE_HELM_DECORATION.get());
        }
        if (SPRUCE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.SPRUCE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (OAK_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.OAK_FLAT_FACE_HELM_DECORATION.get());
        }
        if (SANDSTONE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.SANDSTONE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (DEEPSLATE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.DEEPSLATE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (BLACKSTONE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.BLACKSTONE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (STONE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.STONE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (TURTLE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.TURTLE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (DIAMOND_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.DIAMOND_FLAT_FACE_HELM_DECORATION.get());
        }
        if (NETHERITE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.NETHERITE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (STEEL_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.STEEL_FLAT_FACE_HELM_DECORATION.get());
        }
        if (GOLD_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.GOLD_FLAT_FACE_HELM_DECORATION.get());
        }
        if (IRON_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.IRON_FLAT_FACE_HELM_DECORATION.get());
        }
        if (BRONZE_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.BRONZE_FLAT_FACE_HELM_DECORATION.get());
        }
        if (COPPER_FLAT_FACE_HELM.equals(decorationId)) {
            return new ItemStack(ModItems.COPPER_FLAT_FACE_HELM_DECORATION.get());
        }
        // Immortal masks are tested in a different order from their declarations. The order does
        // not change any result, because each id equals at most one constant.
        if (BLACKSTONE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.BLACKSTONE_IMMORTAL_MASK_DECORATION.get());
        }
        if (DEEPSLATE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.DEEPSLATE_IMMORTAL_MASK_DECORATION.get());
        }
        if (STONE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.STONE_IMMORTAL_MASK_DECORATION.get());
        }
        if (IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.IMMORTAL_MASK_DECORATION.get());
        }
        if (WARPED_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.WARPED_IMMORTAL_MASK_DECORATION.get());
        }
        if (CRIMSON_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.CRIMSON_IMMORTAL_MASK_DECORATION.get());
        }
        if (BAMBOO_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.BAMBOO_IMMORTAL_MASK_DECORATION.get());
        }
        if (CHERRY_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.CHERRY_IMMORTAL_MASK_DECORATION.get());
        }
        if (MANGROVE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.MANGROVE_IMMORTAL_MASK_DECORATION.get());
        }
        if (DARK_OAK_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.DARK_OAK_IMMORTAL_MASK_DECORATION.get());
        }
        if (ACACIA_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.ACACIA_IMMORTAL_MASK_DECORATION.get());
        }
        if (JUNGLE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.JUNGLE_IMMORTAL_MASK_DECORATION.get());
        }
        if (BIRCH_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.BIRCH_IMMORTAL_MASK_DECORATION.get());
        }
        if (SPRUCE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.SPRUCE_IMMORTAL_MASK_DECORATION.get());
        }
        if (OAK_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.OAK_IMMORTAL_MASK_DECORATION.get());
        }
        if (DIAMOND_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.DIAMOND_IMMORTAL_MASK_DECORATION.get());
        }
        if (NETHERITE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.NETHERITE_IMMORTAL_MASK_DECORATION.get());
        }
        if (STEEL_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.STEEL_IMMORTAL_MASK_DECORATION.get());
        }
        if (GOLD_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.GOLD_IMMORTAL_MASK_DECORATION.get());
        }
        if (IRON_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.IRON_IMMORTAL_MASK_DECORATION.get());
        }
        if (BRONZE_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.BRONZE_IMMORTAL_MASK_DECORATION.get());
        }
        if (COPPER_IMMORTAL_MASK.equals(decorationId)) {
            return new ItemStack(ModItems.COPPER_IMMORTAL_MASK_DECORATION.get());
        }
        // Liripipe ids map to PLAIN_HOOD decoration items. The base LIRIPIPE, which is both the
        // built-in default of IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE and the red dye result, maps to
        // PLAIN_HOOD_DECORATION.
        if (LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.PLAIN_HOOD_DECORATION.get());
        }
        if (WHITE_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.WHITE_PLAIN_HOOD_DECORATION.get());
        }
        if (ORANGE_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.ORANGE_PLAIN_HOOD_DECORATION.get());
        }
        if (MAGENTA_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.MAGENTA_PLAIN_HOOD_DECORATION.get());
        }
        if (LIGHT_BLUE_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_BLUE_PLAIN_HOOD_DECORATION.get());
        }
        if (YELLOW_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.YELLOW_PLAIN_HOOD_DECORATION.get());
        }
        if (LIME_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.LIME_PLAIN_HOOD_DECORATION.get());
        }
        if (PINK_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.PINK_PLAIN_HOOD_DECORATION.get());
        }
        if (GRAY_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.GRAY_PLAIN_HOOD_DECORATION.get());
        }
        if (LIGHT_GRAY_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.LIGHT_GRAY_PLAIN_HOOD_DECORATION.get());
        }
        if (CYAN_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.CYAN_PLAIN_HOOD_DECORATION.get());
        }
        if (PURPLE_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.PURPLE_PLAIN_HOOD_DECORATION.get());
        }
        if (BLUE_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.BLUE_PLAIN_HOOD_DECORATION.get());
        }
        if (BROWN_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.BROWN_PLAIN_HOOD_DECORATION.get());
        }
        if (GREEN_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.GREEN_PLAIN_HOOD_DECORATION.get());
        }
        if (BLACK_LIRIPIPE.equals(decorationId)) {
            return new ItemStack(ModItems.BLACK_PLAIN_HOOD_DECORATION.get());
        }
        // No branch matched. EMPTY lets callers test isEmpty instead of null.
        return ItemStack.EMPTY;
    }

    /**
     * Identifies the two fixed items that getDecorations gives built-in decorations and canApply
     * refuses. This check and the branches in getDecorations must name the same items for those
     * two methods to agree.
     */
    public static boolean isPrototypeDecoratedArmor(ItemStack stack) {
        return stack.is(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get())
                || stack.is(ModItems.IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE.get());
    }

    /**
     * Builds the tooltip key from the id's path alone and drops the namespace. Example:
     * RED_WAR_BONNET gives tooltip.expanded_armor.decoration.red_war_bonnet. Ids from another
     * namespace with the same path would share a key.
     */
    public static String translationKey(ResourceLocation decorationId) {
        return "tooltip.expanded_armor.decoration." + decorationId.getPath();
    }

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private ArmorDecorationHelper() {
    }
}
