/*
 * Scales down damage to a living entity before it is applied, based on how many worn armor pieces
 * carry the plate or lamellar item tags. The handler counts each tag family over the armor slots,
 * adds up a per-piece reduction and multiplies the event's current damage by what remains.
 */
package com.selrinex.expandedarmor;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public final class ExpandedArmorCombatEvents {
    private static final TagKey<Item> PLATE_ARMOR = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("expanded_armor", "plate_armor")
    );
    private static final TagKey<Item> LAMELLAR_ARMOR = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("expanded_armor", "lamellar_armor")
    );
    private static final float PLATE_REDUCTION_PER_PIECE = 0.025F;
    private static final float LAMELLAR_PROJECTILE_REDUCTION_PER_PIECE = 0.03F;
    private static final float MAX_FAMILY_REDUCTION = 0.40F;

    public static void onLivingDamagePre(LivingDamageEvent.Pre event) {
        DamageSource source = event.getSource();
        // Damage that ignores armor also skips the family bonus.
        if (source.is(DamageTypeTags.BYPASSES_ARMOR)) {
            return;
        }

        LivingEntity entity = event.getEntity();
        int platePieces = countArmorPieces(entity, PLATE_ARMOR);
        int lamellarPieces = countArmorPieces(entity, LAMELLAR_ARMOR);
        if (platePieces == 0 && lamellarPieces == 0) {
            return;
        }

        // Plate reduces every damage type, while lamellar only counts against projectiles. For
        // example, two plate and three lamellar pieces hit by an arrow give 0.05 + 0.09 = 0.14, so
        // 10 damage becomes 8.6.
        float reduction = platePieces * PLATE_REDUCTION_PER_PIECE;
        if (source.is(DamageTypeTags.IS_PROJECTILE)) {
            reduction += lamellarPieces * LAMELLAR_PROJECTILE_REDUCTION_PER_PIECE;
        }

        if (reduction <= 0.0F) {
            return;
        }

        // This reads the event's current damage, which may already have been changed by earlier
        // handlers.
        float damage = event.getNewDamage();
        if (damage <= 0.0F) {
            return;
        }

        // The cap is applied last, so damage never drops below 60% of the value read above.
        reduction = Math.min(reduction, MAX_FAMILY_REDUCTION);
        event.setNewDamage(damage * (1.0F - reduction));
    }

    /**
     * One stack can carry both tags, so it counts toward each family separately.
     */
    private static int countArmorPieces(LivingEntity entity, TagKey<Item> armorFamilyTag) {
        int count = 0;
        for (ItemStack stack : entity.getArmorSlots()) {
            if (!stack.isEmpty() && stack.is(armorFamilyTag)) {
                count++;
            }
        }
        return count;
    }

    private ExpandedArmorCombatEvents() {
    }
}
