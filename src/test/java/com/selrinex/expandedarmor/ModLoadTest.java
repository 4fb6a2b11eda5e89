/*
 * Checks that loading the mod fills the game registries with the expected counts and ids and that
 * armour items get defence, toughness, durability, stack size and material from their
 * registration. modEntries keeps only the paths of ids in the mod's namespace, and materialId
 * reads an armour item's material back through the armour material registry.
 */
package com.selrinex.expandedarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @BeforeAll
    static void loadMod() {
        ModLoader.load();
    }

    @Test
    void registrationFillsTheGameRegistries() {
        // 60 armour materials and 350 items under the mod's namespace.
        assertEquals(60, modEntries(BuiltInRegistries.ARMOR_MATERIAL).size());
        assertEquals(350, modEntries(BuiltInRegistries.ITEM).size());
        assertEquals(List.of("armor_decorations"), modEntries(BuiltInRegistries.DATA_COMPONENT_TYPE));
        // A list comparison, so the three serializer ids must appear in exactly this order.
        assertEquals(List.of("armor_decoration_apply", "armor_decoration_remove", "armor_decoration_dye"), modEntries(BuiltInRegistries.RECIPE_SERIALIZER));
        // assertSame checks the registry holds the very object the holder returns, not an equal
        // copy.
        assertSame(ModItems.STEEL_CHAINMAIL_CHESTPLATE.get(), BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("expanded_armor", "steel_chainmail_chestplate")));
    }

    @Test
    void armourTakesDefenceFromItsMaterialAndDurabilityFromItsSlot() {
        ArmorItem chestplate = ModItems.STEEL_CHAINMAIL_CHESTPLATE.get();
        assertEquals(6, chestplate.getDefense());
        assertEquals(0.5F, chestplate.getToughness());
        // Durability is a per-slot multiplier times 18: 11, 16, 15 and 13 give 198 for the helmet,
        // 288 for the chestplate, 270 for the leggings and 234 for the boots.
        assertEquals(288, new ItemStack(chestplate).getMaxDamage());
        assertEquals(1, new ItemStack(chestplate).getMaxStackSize());
        assertEquals(3, ModItems.STEEL_CHAINMAIL_HELMET.get().getDefense());
        assertEquals(198, new ItemStack(ModItems.STEEL_CHAINMAIL_HELMET.get()).getMaxDamage());
        assertEquals(270, new ItemStack(ModItems.STEEL_CHAINMAIL_LEGGINGS.get()).getMaxDamage());
        assertEquals(234, new ItemStack(ModItems.STEEL_CHAINMAIL_BOOTS.get()).getMaxDamage());
        // Prototype pieces have materials of their own, separate from plain iron lamellar.
        assertEquals("expanded_armor:iron_lamellar_mail_mask", materialId(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get()));
        assertEquals("expanded_armor:iron_lamellar_plain_hood", materialId(ModItems.IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE.get()));
        assertEquals("expanded_armor:iron_lamellar", materialId(ModItems.IRON_LAMELLAR_HELMET.get()));

        ArmorItem horseArmor = ModItems.NETHERITE_HORSE_ARMOR.get();
        // Horse armour uses the BODY type, not one of the four wearer slots.
        assertEquals(ArmorItem.Type.BODY, horseArmor.getType());
        assertEquals(11, horseArmor.getDefense());
        assertEquals(1, new ItemStack(horseArmor).getMaxStackSize());
    }

    private static String materialId(ArmorItem armor) {
        // The material comes back from the registry by its value, so the id is the one it was
        // registered under.
        return BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value()).toString();
    }

    private static List<String> modEntries(Registry<?> registry) {
        return registry.keySet().stream()
                .filter(id -> id.getNamespace().equals(ExpandedArmor.MOD_ID))
                .map(ResourceLocation::getPath)
                .toList();
    }
}
