/*
 * Defines a set of armor materials and queues each one in a NeoForge deferred register, keeping
 * the resulting holders as public constants. Each constant calls one of two private builders.
 * registerHorseArmor puts all defense on the BODY slot. registerArmor spreads defense over boots,
 * leggings, chestplate and helmet, and copies the chestplate value into BODY. Both builders hand
 * the register a lambda, so each ArmorMaterial is built only when the register fills the registry,
 * not when this class loads. The register field is declared before the holder fields, so it
 * already exists when the first holder is initialised.
 */
package com.selrinex.expandedarmor;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static constants and the two builders that create them; code reads the materials
 * through the holder fields.
 */
public final class ModArmorMaterials {
    /**
     * Declared first among the static fields because Java runs static initialisers in textual
     * order. The holder constants below call register on this object, so moving it below them
     * would make those calls hit a null field. Its namespace string is repeated in both builders
     * when they build each layer location, and the two must stay identical.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(
            Registries.ARMOR_MATERIAL,
            "expanded_armor"
    );

    /**
     * Shared values passed as the durabilityMultiplier argument, so each metal gets the same
     * number in every family that uses it; iron and bronze both use 15. Other materials pass
     * literal numbers instead, for example 33 for diamond and 5 for most woods.
     */
    public static final int COPPER_DURABILITY = 13;
    public static final int BRONZE_DURABILITY = 15;
    public static final int IRON_DURABILITY = 15;
    public static final int STEEL_DURABILITY = 18;
    public static final int GOLD_DURABILITY = 7;
    public static final int NETHERITE_DURABILITY = 37;

    /**
     * Horse materials take one body defense. For copper this gives BODY 4 and 0 for the four
     * player slots, with enchantability 18 and a copper ingot as repair item.
     */
    public static final Holder<ArmorMaterial> COPPER_HORSE = registerHorseArmor(
            "copper",
            4,
            18,
            SoundEvents.ARMOR_EQUIP_IRON,
            COPPER_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COPPER_INGOT)
    );

    /**
     * The repair supplier calls get() on a mod item inside the lambda. This puts off looking up
     * the registered bronze ingot until the supplier is called, so the lookup does not happen
     * while this class initialises.
     */
    public static final Holder<ArmorMaterial> BRONZE_HORSE = registerHorseArmor(
            "bronze",
            6,
            16,
            SoundEvents.ARMOR_EQUIP_IRON,
            BRONZE_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(ModItems.BRONZE_INGOT.get())
    );

    /**
     * Steel is the first horse material with toughness above zero (0.5); its enchantability of 10
     * is the lowest of the four horse materials.
     */
    public static final Holder<ArmorMaterial> STEEL_HORSE = registerHorseArmor(
            "steel",
            8,
            10,
            SoundEvents.ARMOR_EQUIP_IRON,
            STEEL_DURABILITY,
            0.5F,
            0.0F,
            () -> Ingredient.of(ModItems.STEEL_INGOT.get())
    );

    /**
     * Body defense rises across the horse materials as 4, 6, 8 and 11, and only netherite adds
     * knockback resistance (0.1) on top of toughness 3.0.
     */
    public static final Holder<ArmorMaterial> NETHERITE_HORSE = registerHorseArmor(
            "netherite",
            11,
            15,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            NETHERITE_DURABILITY,
            3.0F,
            0.1F,
            () -> Ingredient.of(Items.NETHERITE_INGOT)
    );

    /**
     * The registerArmor arguments come in the order boots, leggings, chestplate, helmet. So copper
     * chainmail gives 1, 4, 5 and 2, and its BODY slot also receives 5, copied from the chestplate
     * value.
     */
    public static final Holder<ArmorMaterial> COPPER_CHAINMAIL = registerArmor(
            "copper_chainmail",
            1,
            4,
            5,
            2,
            18,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            COPPER_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COPPER_INGOT)
    );

    /**
     * Bronze chainmail raises the boots from copper's 1 to 2 and lowers enchantability from 18 to
     * 16; the other defenses match copper.
     */
    public static final Holder<ArmorMaterial> BRONZE_CHAINMAIL = registerArmor(
            "bronze_chainmail",
            2,
            4,
            5,
            2,
            16,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            BRONZE_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(ModItems.BRONZE_INGOT.get())
    );

    /**
     * Iron chainmail has the same numbers as iron plate and iron lamellar (2, 5, 6, 2,
     * enchantability 9). Only the id and the chain equip sound differ.
     */
    public static final Holder<ArmorMaterial> IRON_CHAINMAIL = registerArmor(
            "iron_chainmail",
            2,
            5,
            6,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            IRON_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    /**
     * Steel chainmail trades one point of chest (6 instead of plate's 7) for one extra helmet
     * point (3 instead of 2). It keeps steel's 0.5 toughness.
     */
    public static final Holder<ArmorMaterial> STEEL_CHAINMAIL = registerArmor(
            "steel_chainmail",
            2,
            5,
            6,
            3,
            10,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            STEEL_DURABILITY,
            0.5F,
            0.0F,
            () -> Ingredient.of(ModItems.STEEL_INGOT.get())
    );

    /**
     * Gold chainmail has the highest enchantability in its family, 25, paired with the lowest
     * shared durability constant, 7.
     */
    public static final Holder<ArmorMaterial> GOLD_CHAINMAIL = registerArmor(
            "gold_chainmail",
            1,
            3,
            5,
            2,
            25,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            GOLD_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.GOLD_INGOT)
    );

    /**
     * Each single-species wood plate passes boots 1, leggings 2, chest 3, helmet 1, enchantability
     * 12 and a literal 5 as durabilityMultiplier. Its repair ingredient is only its own plank
     * item.
     */
    public static final Holder<ArmorMaterial> OAK_PLATE = registerArmor(
            "oak_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.OAK_PLANKS)
    );

    /**
     * Same numbers as oak plate; only the id, and so the layer texture, and the plank repair item
     * change.
     */
    public static final Holder<ArmorMaterial> SPRUCE_PLATE = registerArmor(
            "spruce_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.SPRUCE_PLANKS)
    );

    public static final Holder<ArmorMaterial> BIRCH_PLATE = registerArmor(
            "birch_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BIRCH_PLANKS)
    );

    public static final Holder<ArmorMaterial> JUNGLE_PLATE = registerArmor(
            "jungle_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.JUNGLE_PLANKS)
    );

    public static final Holder<ArmorMaterial> ACACIA_PLATE = registerArmor(
            "acacia_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.ACACIA_PLANKS)
    );

    public static final Holder<ArmorMaterial> DARK_OAK_PLATE = registerArmor(
            "dark_oak_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.DARK_OAK_PLANKS)
    );

    public static final Holder<ArmorMaterial> MANGROVE_PLATE = registerArmor(
            "mangrove_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.MANGROVE_PLANKS)
    );

    public static final Holder<ArmorMaterial> CHERRY_PLATE = registerArmor(
            "cherry_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.CHERRY_PLANKS)
    );

    public static final Holder<ArmorMaterial> BAMBOO_PLATE = registerArmor(
            "bamboo_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BAMBOO_PLANKS)
    );

    /**
     * Crimson and warped raise leggings and chest by one each (3 and 4) and pass 8 instead of 5 as
     * durabilityMultiplier.
     */
    public static final Holder<ArmorMaterial> CRIMSON_PLATE = registerArmor(
            "crimson_plate",
            1,
            3,
            4,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.CRIMSON_PLANKS)
    );

    public static final Holder<ArmorMaterial> WARPED_PLATE = registerArmor(
            "warped_plate",
            1,
            3,
            4,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.WARPED_PLANKS)
    );

    /**
     * The ingredient is built from the planks tag rather than one item. This generic material
     * therefore repairs with any item in that tag, including the planks tied to the species
     * materials above.
     */
    public static final Holder<ArmorMaterial> WOOD_PLATE = registerArmor(
            "wood_plate",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(ItemTags.PLANKS)
    );

    /**
     * Stone-type plates have low enchantability (5 or 6). For deepslate, cobbled deepslate is the
     * repair item, not polished or plain deepslate.
     */
    public static final Holder<ArmorMaterial> DEEPSLATE_PLATE = registerArmor(
            "deepslate_plate",
            1,
            3,
            5,
            1,
            5,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            10,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COBBLED_DEEPSLATE)
    );

    /**
     * Sandstone gives the same defenses as the basic wood plates but passes 6 instead of 5, and
     * its enchantability is 6 instead of 12.
     */
    public static final Holder<ArmorMaterial> SANDSTONE_PLATE = registerArmor(
            "sandstone_plate",
            1,
            2,
            3,
            1,
            6,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            6,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.SANDSTONE)
    );

    /**
     * Blackstone passes 11 as durabilityMultiplier, the highest among the stone plates. Its
     * defenses equal deepslate's.
     */
    public static final Holder<ArmorMaterial> BLACKSTONE_PLATE = registerArmor(
            "blackstone_plate",
            1,
            3,
            5,
            1,
            6,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            11,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BLACKSTONE)
    );

    /**
     * Stone plate sits between sandstone and deepslate, with leggings 3 and chest 4, and it
     * repairs with cobblestone.
     */
    public static final Holder<ArmorMaterial> STONE_PLATE = registerArmor(
            "stone_plate",
            1,
            3,
            4,
            1,
            5,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COBBLESTONE)
    );

    /**
     * Turtle plate uses the vanilla turtle equip sound and repairs with turtle scutes. Its
     * defenses match copper plate, but its durabilityMultiplier is 12.
     */
    public static final Holder<ArmorMaterial> TURTLE_PLATE = registerArmor(
            "turtle_plate",
            2,
            4,
            5,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_TURTLE,
            12,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.TURTLE_SCUTE)
    );

    /**
     * Copper plate differs from copper chainmail only in boots (2 instead of 1) and in using the
     * iron equip sound.
     */
    public static final Holder<ArmorMaterial> COPPER_PLATE = registerArmor(
            "copper_plate",
            2,
            4,
            5,
            2,
            18,
            SoundEvents.ARMOR_EQUIP_IRON,
            COPPER_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COPPER_INGOT)
    );

    public static final Holder<ArmorMaterial> BRONZE_PLATE = registerArmor(
            "bronze_plate",
            2,
            5,
            6,
            2,
            16,
            SoundEvents.ARMOR_EQUIP_IRON,
            BRONZE_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(ModItems.BRONZE_INGOT.get())
    );

    public static final Holder<ArmorMaterial> IRON_PLATE = registerArmor(
            "iron_plate",
            2,
            5,
            6,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_IRON,
            IRON_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    /**
     * Steel plate raises chest to 7 over iron's 6 and adds 0.5 toughness. It also passes 18 as
     * durabilityMultiplier, against iron's 15.
     */
    public static final Holder<ArmorMaterial> STEEL_PLATE = registerArmor(
            "steel_plate",
            2,
            5,
            7,
            2,
            10,
            SoundEvents.ARMOR_EQUIP_IRON,
            STEEL_DURABILITY,
            0.5F,
            0.0F,
            () -> Ingredient.of(ModItems.STEEL_INGOT.get())
    );

    /**
     * Gold plate repeats gold chainmail's numbers but plays the gold equip sound instead of the
     * chain sound.
     */
    public static final Holder<ArmorMaterial> GOLD_PLATE = registerArmor(
            "gold_plate",
            1,
            3,
            5,
            2,
            25,
            SoundEvents.ARMOR_EQUIP_GOLD,
            GOLD_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.GOLD_INGOT)
    );

    /**
     * Diamond passes a literal 33 rather than a shared constant. Toughness is 2.0 with no
     * knockback resistance.
     */
    public static final Holder<ArmorMaterial> DIAMOND_PLATE = registerArmor(
            "diamond_plate",
            3,
            6,
            8,
            3,
            10,
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            33,
            2.0F,
            0.0F,
            () -> Ingredient.of(Items.DIAMOND)
    );

    /**
     * Netherite plate has the same defenses as diamond plate (3, 6, 8, 3) but adds toughness 3.0
     * and knockback resistance 0.1.
     */
    public static final Holder<ArmorMaterial> NETHERITE_PLATE = registerArmor(
            "netherite_plate",
            3,
            6,
            8,
            3,
            15,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            NETHERITE_DURABILITY,
            3.0F,
            0.1F,
            () -> Ingredient.of(Items.NETHERITE_INGOT)
    );

    /**
     * The three iron lamellar materials share every number. They differ only in id, and so in
     * layer texture, and in equip sound: the mail mask plays the chain sound.
     */
    public static final Holder<ArmorMaterial> IRON_LAMELLAR = registerArmor(
            "iron_lamellar",
            2,
            5,
            6,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_IRON,
            IRON_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    public static final Holder<ArmorMaterial> IRON_LAMELLAR_MAIL_MASK = registerArmor(
            "iron_lamellar_mail_mask",
            2,
            5,
            6,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            IRON_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    public static final Holder<ArmorMaterial> IRON_LAMELLAR_PLAIN_HOOD = registerArmor(
            "iron_lamellar_plain_hood",
            2,
            5,
            6,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_IRON,
            IRON_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    /**
     * Each metal lamellar below repeats the numbers, sound and repair item of the plate material
     * of the same metal; only the id differs.
     */
    public static final Holder<ArmorMaterial> COPPER_LAMELLAR = registerArmor(
            "copper_lamellar",
            2,
            4,
            5,
            2,
            18,
            SoundEvents.ARMOR_EQUIP_IRON,
            COPPER_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COPPER_INGOT)
    );

    public static final Holder<ArmorMaterial> BRONZE_LAMELLAR = registerArmor(
            "bronze_lamellar",
            2,
            5,
            6,
            2,
            16,
            SoundEvents.ARMOR_EQUIP_IRON,
            BRONZE_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(ModItems.BRONZE_INGOT.get())
    );

    public static final Holder<ArmorMaterial> STEEL_LAMELLAR = registerArmor(
            "steel_lamellar",
            2,
            5,
            7,
            2,
            10,
            SoundEvents.ARMOR_EQUIP_IRON,
            STEEL_DURABILITY,
            0.5F,
            0.0F,
            () -> Ingredient.of(ModItems.STEEL_INGOT.get())
    );

    public static final Holder<ArmorMaterial> GOLD_LAMELLAR = registerArmor(
            "gold_lamellar",
            1,
            3,
            5,
            2,
            25,
            SoundEvents.ARMOR_EQUIP_GOLD,
            GOLD_DURABILITY,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.GOLD_INGOT)
    );

    public static final Holder<ArmorMaterial> DIAMOND_LAMELLAR = registerArmor(
            "diamond_lamellar",
            3,
            6,
            8,
            3,
            10,
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            33,
            2.0F,
            0.0F,
            () -> Ingredient.of(Items.DIAMOND)
    );

    public static final Holder<ArmorMaterial> NETHERITE_LAMELLAR = registerArmor(
            "netherite_lamellar",
            3,
            6,
            8,
            3,
            15,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            NETHERITE_DURABILITY,
            3.0F,
            0.1F,
            () -> Ingredient.of(Items.NETHERITE_INGOT)
    );

    /**
     * The wool tag lets any item in that tag repair this material. Its durabilityMultiplier of 4
     * is the lowest value passed anywhere in this class.
     */
    public static final Holder<ArmorMaterial> WOOL_LAMELLAR = registerArmor(
            "wool_lamellar",
            1,
            2,
            3,
            1,
            15,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            4,
            0.0F,
            0.0F,
            () -> Ingredient.of(ItemTags.WOOL)
    );

    /**
     * Leather lamellar is the only material here with the leather equip sound; its defenses equal
     * those of the basic wood materials.
     */
    public static final Holder<ArmorMaterial> LEATHER_LAMELLAR = registerArmor(
            "leather_lamellar",
            1,
            2,
            3,
            1,
            15,
            SoundEvents.ARMOR_EQUIP_LEATHER,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.LEATHER)
    );

    /**
     * Bone lamellar matches stone plate's defenses (1, 3, 4, 1) with enchantability 10.
     */
    public static final Holder<ArmorMaterial> BONE_LAMELLAR = registerArmor(
            "bone_lamellar",
            1,
            3,
            4,
            1,
            10,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BONE)
    );

    /**
     * Same numbers, sound and scute repair item as turtle plate.
     */
    public static final Holder<ArmorMaterial> TURTLE_LAMELLAR = registerArmor(
            "turtle_lamellar",
            2,
            4,
            5,
            2,
            9,
            SoundEvents.ARMOR_EQUIP_TURTLE,
            12,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.TURTLE_SCUTE)
    );

    /**
     * Each wood lamellar below mirrors the plate material of the same species. There is no
     * lamellar counterpart to the tag-based WOOD_PLATE.
     */
    public static final Holder<ArmorMaterial> OAK_LAMELLAR = registerArmor(
            "oak_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.OAK_PLANKS)
    );

    public static final Holder<ArmorMaterial> SPRUCE_LAMELLAR = registerArmor(
            "spruce_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.SPRUCE_PLANKS)
    );

    public static final Holder<ArmorMaterial> BIRCH_LAMELLAR = registerArmor(
            "birch_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BIRCH_PLANKS)
    );

    public static final Holder<ArmorMaterial> JUNGLE_LAMELLAR = registerArmor(
            "jungle_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.JUNGLE_PLANKS)
    );

    public static final Holder<ArmorMaterial> ACACIA_LAMELLAR = registerArmor(
            "acacia_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.ACACIA_PLANKS)
    );

    public static final Holder<ArmorMaterial> DARK_OAK_LAMELLAR = registerArmor(
            "dark_oak_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.DARK_OAK_PLANKS)
    );

    public static final Holder<ArmorMaterial> MANGROVE_LAMELLAR = registerArmor(
            "mangrove_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.MANGROVE_PLANKS)
    );

    public static final Holder<ArmorMaterial> CHERRY_LAMELLAR = registerArmor(
            "cherry_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.CHERRY_PLANKS)
    );

    public static final Holder<ArmorMaterial> BAMBOO_LAMELLAR = registerArmor(
            "bamboo_lamellar",
            1,
            2,
            3,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            5,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BAMBOO_PLANKS)
    );

    /**
     * As with the plates, crimson and warped lamellar get one more point in leggings and chest,
     * and pass 8 as durabilityMultiplier.
     */
    public static final Holder<ArmorMaterial> CRIMSON_LAMELLAR = registerArmor(
            "crimson_lamellar",
            1,
            3,
            4,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.CRIMSON_PLANKS)
    );

    public static final Holder<ArmorMaterial> WARPED_LAMELLAR = registerArmor(
            "warped_lamellar",
            1,
            3,
            4,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.WARPED_PLANKS)
    );

    /**
     * Stone lamellar departs from stone plate: leggings drop from 3 to 2 and enchantability rises
     * from 5 to 6.
     */
    public static final Holder<ArmorMaterial> STONE_LAMELLAR = registerArmor(
            "stone_lamellar",
            1,
            2,
            4,
            1,
            6,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            8,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COBBLESTONE)
    );

    /**
     * Deepslate and blackstone lamellar copy their plate counterparts exactly apart from the id.
     */
    public static final Holder<ArmorMaterial> DEEPSLATE_LAMELLAR = registerArmor(
            "deepslate_lamellar",
            1,
            3,
            5,
            1,
            5,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            10,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.COBBLED_DEEPSLATE)
    );

    public static final Holder<ArmorMaterial> BLACKSTONE_LAMELLAR = registerArmor(
            "blackstone_lamellar",
            1,
            3,
            5,
            1,
            6,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            11,
            0.0F,
            0.0F,
            () -> Ingredient.of(Items.BLACKSTONE)
    );

    /**
     * Queues a material whose only nonzero defense is the BODY slot, for items worn in that slot.
     * The returned holder can be stored as a constant at once, but it resolves to an ArmorMaterial
     * only after the register has filled the registry.
     */
    private static Holder<ArmorMaterial> registerHorseArmor(String id,
                                                            int bodyDefense,
                                                            int enchantmentValue,
                                                            Holder<SoundEvent> equipSound,
                                                            int durabilityMultiplier,
                                                            float toughness,
                                                            float knockbackResistance,
                                                            Supplier<Ingredient> repairIngredient) {
        // The factory lambda runs when the register creates its entries, so the arguments are
        // captured now and used then. repairIngredient is passed on as a supplier and is not
        // called here.
        return ARMOR_MATERIALS.register(id, () -> new ArmorMaterial(
                Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                    // Util.make runs this block on the new EnumMap and returns the map, so the
                    // defense table is built in one expression. The four player slots are set to 0
                    // explicitly rather than left out.
                    map.put(ArmorItem.Type.BOOTS, 0);
                    map.put(ArmorItem.Type.LEGGINGS, 0);
                    map.put(ArmorItem.Type.CHESTPLATE, 0);
                    map.put(ArmorItem.Type.HELMET, 0);
                    // For COPPER_HORSE this stores 4; for NETHERITE_HORSE it stores 11.
                    map.put(ArmorItem.Type.BODY, bodyDefense);
                }),
                enchantmentValue,
                equipSound,
                repairIngredient,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("expanded_armor", id))),
                toughness,
                knockbackResistance
        ));
    }

    /**
     * Same flow as registerHorseArmor, but with four per-slot defense values. The chestplate value
     * is written twice: once for the chestplate and once for BODY.
     */
    private static Holder<ArmorMaterial> registerArmor(String id,
                                                       int bootsDefense,
                                                       int leggingsDefense,
                                                       int chestplateDefense,
                                                       int helmetDefense,
                                                       int enchantmentValue,
                                                       Holder<SoundEvent> equipSound,
                                                       int durabilityMultiplier,
                                                       float toughness,
                                                       float knockbackResistance,
                                                       Supplier<Ingredient> repairIngredient) {
        // The layer location is built from the same id as the registry name, in the same
        // namespace. Renaming a material therefore changes its registry key and the texture
        // location its layer points to.
        return ARMOR_MATERIALS.register(id, () -> new ArmorMaterial(
                Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                    // Each put uses the matching parameter. Swapping two arguments at a call site
                    // would silently swap slot values, because all four are plain ints.
                    map.put(ArmorItem.Type.BOOTS, bootsDefense);
                    map.put(ArmorItem.Type.LEGGINGS, leggingsDefense);
                    map.put(ArmorItem.Type.CHESTPLATE, chestplateDefense);
                    map.put(ArmorItem.Type.HELMET, helmetDefense);
                    // BODY reuses the chestplate value, so an item in the body slot gets
                    // chest-level protection; for DIAMOND_PLATE that is 8.
                    map.put(ArmorItem.Type.BODY, chestplateDefense);
                }),
                enchantmentValue,
                equipSound,
                repairIngredient,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("expanded_armor", id))),
                toughness,
                knockbackResistance
        ));
    }

    /**
     * Private so no instance can be made; all access goes through the static fields.
     */
    private ModArmorMaterials() {
    }
}
