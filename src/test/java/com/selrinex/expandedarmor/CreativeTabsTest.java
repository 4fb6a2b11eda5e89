/*
 * Checks where the mod places its items in creative tabs. The ingredients tab gets exactly nine
 * materials in a fixed order. Combat gets 327 entries that start with horse armour and copper
 * chainmail and end with blackstone lamellar boots. Every other tab gets nothing.
 */
package com.selrinex.expandedarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    @Test
    void modItemsGoToTheIngredientsAndCombatTabsOnly() {
        // Loaded inside the test; the returned game is what builds each tab's contents.
        ModLoader game = ModLoader.load();
        assertEquals(List.of("bronze_ingot", "steel_ingot", "copper_nugget", "bronze_nugget", "steel_nugget",
                "copper_chain", "bronze_chain", "steel_chain", "gold_chain"), ids(game.buildTabContents(CreativeModeTabs.INGREDIENTS)));

        List<String> combat = ids(game.buildTabContents(CreativeModeTabs.COMBAT));
        // The full count is checked here, while only the first eight entries and the last one are
        // checked by name.
        assertEquals(327, combat.size());
        assertEquals(List.of("copper_horse_armor", "bronze_horse_armor", "steel_horse_armor", "netherite_horse_armor",
                "copper_chainmail_helmet", "copper_chainmail_chestplate", "copper_chainmail_leggings", "copper_chainmail_boots"), combat.subList(0, 8));
        assertEquals("blackstone_lamellar_boots", combat.get(combat.size() - 1));

        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
            if (tab != CreativeModeTabs.INGREDIENTS && tab != CreativeModeTabs.COMBAT) {
                // Tabs are compared by identity, and the tab's id is the failure message, naming
                // the tab that wrongly received items.
                assertEquals(List.of(), game.buildTabContents(tab), tab.location().toString());
            }
        }
    }

    private static List<String> ids(List<ItemStack> entries) {
        // Only the path is kept, so the expected lists name items without the expanded_armor
        // namespace.
        return entries.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
    }
}
