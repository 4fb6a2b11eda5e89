/*
 * Checks the damage cut the mod applies by hurting zombies in mod armour and reading the health
 * they lose. A mixed set of two plate and two lamellar pieces is hurt by melee, projectile and
 * magic damage. Chainmail and lamellar-only wearers show which pieces and damage types count. A
 * higher-priority listener shows the cut scales damage that was already changed.
 */
package com.selrinex.expandedarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExpandedArmorCombatEventsTest {
    @BeforeAll
    static void loadMod() {
        ModLoader.load();
    }

    @Test
    void plateReducesAllDamageAndLamellarOnlyProjectiles() {
        // Two plate and two lamellar pieces: 5 % against melee, 5 % + 6 % against projectiles.
        assertEquals(9.5F, damageTaken(mixedSet(), DamageTypes.MOB_ATTACK, 10.0F), 1.0E-4F);
        // The two bonuses are added before being applied: 10 × (1 − 0.05 − 0.06) = 8.9, whereas
        // applying them one after the other would give 8.93.
        assertEquals(8.9F, damageTaken(mixedSet(), DamageTypes.ARROW, 10.0F), 1.0E-4F);
        // Magic damage comes through at the full 10.
        assertEquals(10.0F, damageTaken(mixedSet(), DamageTypes.MAGIC, 10.0F), 1.0E-4F);
    }

    @Test
    void onlyPlateAndLamellarPiecesCount() {
        // Steel chainmail is neither plate nor lamellar, so even an arrow does the full 10.
        LivingEntity chainmail = new LivingEntity(EntityType.ZOMBIE);
        chainmail.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.STEEL_CHAINMAIL_HELMET.get()));
        chainmail.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.STEEL_CHAINMAIL_CHESTPLATE.get()));
        assertEquals(10.0F, damageTaken(chainmail, DamageTypes.ARROW, 10.0F), 1.0E-4F);

        LivingEntity lamellar = new LivingEntity(EntityType.ZOMBIE);
        lamellar.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get()));
        lamellar.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.WOOL_LAMELLAR_CHESTPLATE.get()));
        // Two lamellar pieces leave generic damage untouched but cut trident damage by 6 %: 10 ×
        // 0.94 = 9.4. The prototype mail-mask helmet counts as a lamellar piece.
        assertEquals(10.0F, damageTaken(lamellar, DamageTypes.GENERIC, 10.0F), 1.0E-4F);
        assertEquals(9.4F, damageTaken(lamellar, DamageTypes.TRIDENT, 10.0F), 1.0E-4F);
    }

    @Test
    void reductionScalesDamageAlreadyChangedByEarlierListeners() {
        LivingEntity wearer = mixedSet();
        // HIGH priority runs this listener before the mod's cut. The identity check matters
        // because the listener stays on the shared bus for the rest of the run and would otherwise
        // halve damage in other tests.
        NeoForge.EVENT_BUS.addListener(EventPriority.HIGH, LivingDamageEvent.Pre.class, event -> {
            if (event.getEntity() == wearer) {
                event.setNewDamage(event.getNewDamage() / 2.0F);
            }
        });
        // 10 is halved to 5, then the 5 % plate cut gives 4.75, so the cut applies to the damage
        // as already changed.
        assertEquals(4.75F, damageTaken(wearer, DamageTypes.MOB_ATTACK, 10.0F), 1.0E-4F);
    }

    /**
     * A new entity on every call, so the assertions in one test never share health.
     */
    private static LivingEntity mixedSet() {
        LivingEntity wearer = new LivingEntity(EntityType.ZOMBIE);
        wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.IRON_PLATE_HELMET.get()));
        wearer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.WOOD_PLATE_CHESTPLATE.get()));
        wearer.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.STEEL_LAMELLAR_LEGGINGS.get()));
        wearer.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.BONE_LAMELLAR_BOOTS.get()));
        return wearer;
    }

    private static float damageTaken(LivingEntity entity, ResourceKey<DamageType> type, float amount) {
        // Damage taken is the health drop around hurt; asserts allow 1.0E-4 for float rounding.
        float before = entity.getHealth();
        entity.hurt(new DamageSource(type), amount);
        return before - entity.getHealth();
    }
}
