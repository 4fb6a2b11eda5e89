/*
 * Checks the mod's apply, remove and dye decoration recipes against hand-built grids. craft pads
 * the given stacks to nine and asks the recipe manager from ModLoader.load() for a match. It
 * returns a Craft holding the recipe id, the assembled result and the items left in each grid
 * slot. A null recipe id means no recipe matched, and negative tests assert just that.
 */
package com.selrinex.expandedarmor.crafting;

import static com.selrinex.expandedarmor.TestStacks.decorated;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrinex.expandedarmor.ModDataComponents;
import com.selrinex.expandedarmor.ModItems;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

/**
 * Crafts 3x3 grids through the recipes that the loaded mod's data makes, as a crafting table does.
 */
class ArmorDecorationRecipesTest {
    /**
     * One shared Level serves both as the recipe lookup's level and as the source of
     * registryAccess for assemble.
     */
    private static final Level LEVEL = new Level();

    @Test
    void decorationIsAppliedToArmourOfItsSlot() {
        Craft craft = craft(new ItemStack(ModItems.WAR_BONNET_DECORATION.get()), new ItemStack(ModItems.IRON_PLATE_HELMET.get()));
        assertEquals("expanded_armor:armor_decoration_apply", craft.recipe());
        assertSame(ModItems.IRON_PLATE_HELMET.get(), craft.result().getItem());
        assertEquals(List.of(ArmorDecorationHelper.WAR_BONNET), ArmorDecorationHelper.getStoredDecorations(craft.result()));
        // Applying uses up both ingredients, leaving every slot empty.
        assertTrue(craft.remaining().stream().allMatch(ItemStack::isEmpty));
    }

    @Test
    void applyingIsRefusedForTheOtherSlotDecoratedArmourAndPrototypes() {
        // The sashimono banner fits the chest slot, so a helmet does not take it.
        assertNull(craft(new ItemStack(ModItems.SASHIMONO_BANNER_DECORATION.get()), new ItemStack(ModItems.IRON_PLATE_HELMET.get())).recipe());
        // A helmet that already holds a decoration refuses another one.
        assertNull(craft(new ItemStack(ModItems.SINGLE_FEATHER_DECORATION.get()), decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.WAR_BONNET)).recipe());
        // A prototype helmet such as the lamellar mail mask refuses decorations.
        assertNull(craft(new ItemStack(ModItems.SINGLE_FEATHER_DECORATION.get()), new ItemStack(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get())).recipe());
        // Any extra, unrelated item in the grid stops the match.
        assertNull(craft(new ItemStack(ModItems.SINGLE_FEATHER_DECORATION.get()), new ItemStack(ModItems.IRON_PLATE_HELMET.get()), new ItemStack(Items.BONE)).recipe());
    }

    @Test
    void shearsCutTheDecorationOffAndGiveItBack() {
        ItemStack shears = new ItemStack(Items.SHEARS);
        // Starting from damage 5, the shears come back in slot 0 with damage 6, losing one point
        // per cut.
        shears.setDamageValue(5);
        Craft craft = craft(shears, decorated(ModItems.STEEL_PLATE_CHESTPLATE, ArmorDecorationHelper.RED_SASHIMONO_BANNER));
        assertEquals("expanded_armor:armor_decoration_remove", craft.recipe());
        assertSame(ModItems.STEEL_PLATE_CHESTPLATE.get(), craft.result().getItem());
        // Removal strips the decorations component entirely rather than leaving an empty one.
        assertNull(craft.result().get(ModDataComponents.ARMOR_DECORATIONS.get()));
        assertSame(Items.SHEARS, craft.remaining().get(0).getItem());
        assertEquals(6, craft.remaining().get(0).getDamageValue());
        // The cut-off decoration returns as an item in the armour's old slot 1.
        assertSame(ModItems.RED_SASHIMONO_BANNER_DECORATION.get(), craft.remaining().get(1).getItem());
    }

    @Test
    void shearsAtTheirLastPointBreak() {
        ItemStack shears = new ItemStack(Items.SHEARS);
        // At damage 237, one more point breaks the shears, so slot 0 is left empty while the hood
        // still comes back.
        shears.setDamageValue(237);
        Craft craft = craft(shears, decorated(ModItems.STEEL_PLATE_CHESTPLATE, ArmorDecorationHelper.LIRIPIPE));
        assertTrue(craft.remaining().get(0).isEmpty());
        // A stored liripipe gives back the plain hood decoration item.
        assertSame(ModItems.PLAIN_HOOD_DECORATION.get(), craft.remaining().get(1).getItem());
    }

    @Test
    void dyeRecoloursAStoredDecoration() {
        Craft craft = craft(new ItemStack(Items.RED_DYE), decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.SINGLE_FEATHER));
        assertEquals("expanded_armor:armor_decoration_dye", craft.recipe());
        assertSame(ModItems.IRON_PLATE_HELMET.get(), craft.result().getItem());
        // The dye turns the stored id into its coloured variant; the armour item itself is
        // unchanged.
        assertEquals(List.of(ArmorDecorationHelper.RED_SINGLE_FEATHER), ArmorDecorationHelper.getStoredDecorations(craft.result()));
    }

    @Test
    void dyeingALooseDecorationGivesTheItemOfTheNewColour() {
        Craft craft = craft(new ItemStack(ModItems.WHITE_PLAIN_HOOD_DECORATION.get()), new ItemStack(Items.BLUE_DYE));
        // A loose decoration dyes into a different item, the variant of the new colour.
        assertSame(ModItems.BLUE_PLAIN_HOOD_DECORATION.get(), craft.result().getItem());
    }

    @Test
    void dyeingIsRefusedForTwoDyesTheSameColourAndMasks() {
        // Two dyes of different colours in one grid give no match.
        assertNull(craft(new ItemStack(Items.RED_DYE), new ItemStack(Items.BLUE_DYE), new ItemStack(ModItems.WAR_BONNET_DECORATION.get())).recipe());
        // Dyeing a decoration the colour it already has gives no match.
        assertNull(craft(new ItemStack(Items.WHITE_DYE), new ItemStack(ModItems.WHITE_WAR_BONNET_DECORATION.get())).recipe());
        // Masks are refused both as loose items and as stored decorations.
        assertNull(craft(new ItemStack(Items.RED_DYE), new ItemStack(ModItems.IRON_IMMORTAL_MASK_DECORATION.get())).recipe());
        assertNull(craft(new ItemStack(Items.RED_DYE), decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.GOLD_MAIL_MASK)).recipe());
    }

    /**
     * The stacks fill the grid from its top left slot; the rest is empty.
     */
    private static Craft craft(ItemStack... stacks) {
        // Stacks fill slots 0, 1, 2 and onward, left to right and then down; the padding keeps
        // CraftingInput a full 3x3 grid.
        List<ItemStack> grid = new ArrayList<>(Arrays.asList(stacks));
        while (grid.size() < 9) {
            grid.add(ItemStack.EMPTY);
        }
        CraftingInput input = CraftingInput.of(3, 3, grid);
        // getRecipeFor gives the first matching recipe, or an empty Optional when none matches.
        Optional<RecipeHolder> recipe = ModLoader.load().getRecipeManager().getRecipeFor(input, LEVEL);
        // When nothing matches, the recipe is null, the result is empty and the remaining list is
        // empty, so only negative tests should read this.
        return recipe.map(holder -> new Craft(holder.id().toString(), holder.value().assemble(input, LEVEL.registryAccess()),
                holder.value().getRemainingItems(input))).orElse(new Craft(null, ItemStack.EMPTY, List.of()));
    }

    /**
     * remaining holds one entry per grid slot, indexed the same as the input.
     */
    private record Craft(String recipe, ItemStack result, List<ItemStack> remaining) {
    }
}
