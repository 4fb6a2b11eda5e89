/*
 * Checks the tooltip lines the mod adds and that every translation key it builds resolves. Plate
 * and lamellar pieces show a per-piece line and a four-piece line. Stored decorations add a
 * "Decorated" header, one " - " line per decoration and a removal hint. Prototype pieces list
 * their built-in decoration without the hint, and decoration items name their slot and say they
 * are cosmetic. The last test gathers every mod key and requires a translation for each.
 */
package com.selrinex.expandedarmor;

import static com.selrinex.expandedarmor.TestStacks.decorated;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;
import com.selrinex.expandedarmor.item.ArmorDecorationItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExpandedArmorTooltipEventsTest {
    /**
     * Expected lines as the English translations render them: 2.5 % per plate piece, and 10 % for
     * four.
     */
    private static final String PLATE = "Plate: 2.5% less damage taken per piece worn";
    private static final String PLATE_SET = "Four plate pieces: 10% less damage taken";
    /**
     * Lamellar gives 3 % per piece against projectiles only, and 12 % for four.
     */
    private static final String LAMELLAR = "Lamellar: 3% less projectile damage taken per piece worn";
    private static final String LAMELLAR_SET = "Four lamellar pieces: 12% less projectile damage taken";

    @BeforeAll
    static void loadMod() {
        ModLoader.load();
    }

    @Test
    void armourTooltipsShowBonusesAndDecorations() {
        assertEquals(List.of("Iron Plate Helmet", PLATE, PLATE_SET), tooltip(new ItemStack(ModItems.IRON_PLATE_HELMET.get())));
        assertEquals(List.of("Bone Lamellar Boots", LAMELLAR, LAMELLAR_SET), tooltip(new ItemStack(ModItems.BONE_LAMELLAR_BOOTS.get())));
        // Chainmail has no bonus, so only the item name shows.
        assertEquals(List.of("Steel Chainmail Helmet"), tooltip(new ItemStack(ModItems.STEEL_CHAINMAIL_HELMET.get())));
        // A stored decoration appends the "Decorated" header, its name after " - " and the hint
        // that shears remove it.
        assertEquals(List.of("Iron Plate Helmet", PLATE, PLATE_SET, "Decorated", " - Red War Bonnet", "Craft with shears to remove the decoration"),
                tooltip(decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.RED_WAR_BONNET)));
    }

    @Test
    void prototypePiecesListTheirBuiltInDecorationWithoutTheRemovalHint() {
        // Prototype pieces carry their decoration in the item, not in a stored component, so the
        // removal hint is left out.
        assertEquals(List.of("Iron Lamellar Mail Mask Helmet", LAMELLAR, LAMELLAR_SET, "Decorated", " - Bronze Mail Mask"),
                tooltip(new ItemStack(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get())));
        assertEquals(List.of("Iron Lamellar Plain Hood Chestplate", LAMELLAR, LAMELLAR_SET, "Decorated", " - Liripipe"),
                tooltip(new ItemStack(ModItems.IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE.get())));
    }

    @Test
    void decorationItemsNameTheirSlotAndAreCosmetic() {
        assertEquals(List.of("War Bonnet Decoration", "Applies to a helmet", "Cosmetic only"), tooltip(new ItemStack(ModItems.WAR_BONNET_DECORATION.get())));
        assertEquals(List.of("Plain Hood Decoration", "Applies to a chestplate", "Cosmetic only"), tooltip(new ItemStack(ModItems.PLAIN_HOOD_DECORATION.get())));
    }

    @Test
    void everyTranslationKeyTheCodeBuildsHasAnEntry() {
        // The eight fixed tooltip keys, which the code builds as strings and not from items.
        List<String> keys = new ArrayList<>(List.of("tooltip.expanded_armor.plate_bonus", "tooltip.expanded_armor.plate_bonus_full_set",
                "tooltip.expanded_armor.lamellar_bonus", "tooltip.expanded_armor.lamellar_bonus_full_set", "tooltip.expanded_armor.decorated",
                "tooltip.expanded_armor.decoration_remove_hint", "tooltip.expanded_armor.decoration_item.applies_to",
                "tooltip.expanded_armor.decoration_item.cosmetic"));
        for (Item item : BuiltInRegistries.ITEM) {
            // Only items in the mod's namespace add their name key.
            if (BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(ExpandedArmor.MOD_ID)) {
                keys.add(item.getDescriptionId());
            }
            // Decoration items also add the key for the decoration they apply, through the same
            // translationKey the helper uses.
            if (item instanceof ArmorDecorationItem decorationItem) {
                keys.add(ArmorDecorationHelper.translationKey(decorationItem.getDecorationId()));
            }
        }
        // 350 mod item names, 119 decoration keys (one per ArmorDecorationItem) and the 8 fixed
        // keys.
        assertEquals(350 + 119 + 8, keys.size());
        for (String key : keys) {
            // getOrDefault returns the key itself when no entry exists, so a result different from
            // the key proves the entry is present; the key doubles as the failure message.
            assertNotEquals(key, Language.getOrDefault(key), key);
        }
    }

    private static List<String> tooltip(ItemStack stack) {
        // Empty context, no player and the normal flag; each line is turned into plain text.
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }
}
