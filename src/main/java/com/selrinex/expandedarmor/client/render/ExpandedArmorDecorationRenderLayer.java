/*
 * Draws extra decoration models on a humanoid entity, attached to its head and body, as an entity
 * render layer. Each frame, render reads the head and chest stacks and asks a chain of lookup
 * methods for a texture; each lookup scans the stack's decoration ids from ArmorDecorationHelper
 * and returns a texture location or null. Null means "not present", and the head crest, face piece
 * and chest piece are each picked by trying lookups in a fixed priority order. A chosen part is
 * drawn through a helper that moves the pose to the parent model's head or body and then hands off
 * to renderPart, which binds the texture and any enchantment glint. The model parts are baked once
 * in the constructor and reused for every entity and frame this layer draws.
 */
package com.selrinex.expandedarmor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.selrinex.expandedarmor.client.model.ExpandedArmorDecorationModels;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Render layer added to a humanoid entity renderer; M is bound to HumanoidModel so the parent
 * model's head and body parts are there to attach to and to test for visibility.
 */
public final class ExpandedArmorDecorationRenderLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M>
{
    /**
     * Fixed texture returned only for the BRONZE_MAIL_MASK id; other mail mask ids get a texture
     * path built from the id's own path.
     */
    private static final ResourceLocation MAIL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/mail_mask.png");
    /**
     * Returned for the LIRIPIPE id; other liripipe ids build their texture path from the id
     * instead.
     */
    private static final ResourceLocation PLAIN_HOOD_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/plain_hood.png");
    /**
     * Returned for the SASHIMONO_BANNER id; other banner ids build their texture path from the id
     * instead.
     */
    private static final ResourceLocation SASHIMONO_BANNER_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/sashimono_banner.png");
    private static final ResourceLocation SINGLE_FEATHER_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/single_feather.png");
    private static final ResourceLocation WAR_BONNET_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/war_bonnet.png");
    /**
     * Flat face helm textures are fixed per variant: getFlatFaceHelmTexture maps each matching
     * ArmorDecorationHelper constant to one of these fields, so a new variant needs both a field
     * here and a branch there.
     */
    private static final ResourceLocation FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/flat_face_helm_layer_1.png");
    private static final ResourceLocation SANDSTONE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/sandstone_flat_face_helm_layer_1.png");
    private static final ResourceLocation DEEPSLATE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/deepslate_flat_face_helm_layer_1.png");
    private static final ResourceLocation BLACKSTONE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/blackstone_flat_face_helm_layer_1.png");
    private static final ResourceLocation STONE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/stone_flat_face_helm_layer_1.png");
    private static final ResourceLocation TURTLE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/turtle_flat_face_helm_layer_1.png");
    private static final ResourceLocation DIAMOND_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/diamond_flat_face_helm_layer_1.png");
    private static final ResourceLocation COPPER_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/copper_flat_face_helm_layer_1.png");
    private static final ResourceLocation BRONZE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/bronze_flat_face_helm_layer_1.png");
    private static final ResourceLocation IRON_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/iron_flat_face_helm_layer_1.png");
    private static final ResourceLocation GOLD_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/gold_flat_face_helm_layer_1.png");
    private static final ResourceLocation STEEL_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/steel_flat_face_helm_layer_1.png");
    private static final ResourceLocation NETHERITE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/netherite_flat_face_helm_layer_1.png");
    private static final ResourceLocation OAK_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/oak_flat_face_helm_layer_1.png");
    private static final ResourceLocation SPRUCE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/spruce_flat_face_helm_layer_1.png");
    private static final ResourceLocation BIRCH_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/birch_flat_face_helm_layer_1.png");
    private static final ResourceLocation JUNGLE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/jungle_flat_face_helm_layer_1.png");
    private static final ResourceLocation ACACIA_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/acacia_flat_face_helm_layer_1.png");
    private static final ResourceLocation DARK_OAK_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/dark_oak_flat_face_helm_layer_1.png");
    private static final ResourceLocation MANGROVE_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/mangrove_flat_face_helm_layer_1.png");
    private static final ResourceLocation CHERRY_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/cherry_flat_face_helm_layer_1.png");
    private static final ResourceLocation BAMBOO_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/bamboo_flat_face_helm_layer_1.png");
    private static final ResourceLocation CRIMSON_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/crimson_flat_face_helm_layer_1.png");
    private static final ResourceLocation WARPED_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/warped_flat_face_helm_layer_1.png");
    private static final ResourceLocation WOOD_FLAT_FACE_HELM_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/wood_flat_face_helm_layer_1.png");
    /**
     * Immortal mask textures work the same way: each is returned by getImmortalMaskTexture for
     * exactly one ArmorDecorationHelper constant, and an id with no branch is never drawn as an
     * immortal mask.
     */
    private static final ResourceLocation IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/immortal_mask_layer_1.png");
    private static final ResourceLocation COPPER_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/copper_immortal_mask_layer_1.png");
    private static final ResourceLocation BRONZE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/bronze_immortal_mask_layer_1.png");
    private static final ResourceLocation IRON_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/iron_immortal_mask_layer_1.png");
    private static final ResourceLocation GOLD_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/gold_immortal_mask_layer_1.png");
    private static final ResourceLocation STEEL_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/steel_immortal_mask_layer_1.png");
    private static final ResourceLocation NETHERITE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/netherite_immortal_mask_layer_1.png");
    private static final ResourceLocation DIAMOND_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/diamond_immortal_mask_layer_1.png");
    private static final ResourceLocation OAK_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/oak_immortal_mask_layer_1.png");
    private static final ResourceLocation SPRUCE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/spruce_immortal_mask_layer_1.png");
    private static final ResourceLocation BIRCH_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/birch_immortal_mask_layer_1.png");
    private static final ResourceLocation JUNGLE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/jungle_immortal_mask_layer_1.png");
    private static final ResourceLocation ACACIA_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/acacia_immortal_mask_layer_1.png");
    private static final ResourceLocation DARK_OAK_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/dark_oak_immortal_mask_layer_1.png");
    private static final ResourceLocation MANGROVE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/mangrove_immortal_mask_layer_1.png");
    private static final ResourceLocation CHERRY_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/cherry_immortal_mask_layer_1.png");
    private static final ResourceLocation BAMBOO_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/bamboo_immortal_mask_layer_1.png");
    private static final ResourceLocation CRIMSON_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/crimson_immortal_mask_layer_1.png");
    private static final ResourceLocation WARPED_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/warped_immortal_mask_layer_1.png");
    private static final ResourceLocation STONE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/stone_immortal_mask_layer_1.png");
    private static final ResourceLocation DEEPSLATE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/deepslate_immortal_mask_layer_1.png");
    private static final ResourceLocation BLACKSTONE_IMMORTAL_MASK_TEXTURE = ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/blackstone_immortal_mask_layer_1.png");

    /**
     * Child parts taken from the baked layer roots; they stay fixed after construction and are
     * shared by every render call of this layer instance.
     */
    private final ModelPart mailMask;
    private final ModelPart flatFaceHelm;
    private final ModelPart immortalMask;
    private final ModelPart singleFeather;
    private final ModelPart warBonnet;
    /**
     * Baked together with hoodBody from the same hood layer root.
     */
    private final ModelPart hoodHead;
    private final ModelPart hoodBody;
    private final ModelPart sashimonoBanner;

    /**
     * Bakes each decoration layer once through the renderer context and keeps the named child
     * parts. getChild looks parts up by name, so each string here must match a child name in the
     * matching layer definition in ExpandedArmorDecorationModels, or construction fails.
     */
    public ExpandedArmorDecorationRenderLayer(
            RenderLayerParent<T, M> parent,
            EntityRendererProvider.Context context
    )
    {
        // Registers the parent so getParentModel can later supply the head and body parts that the
        // decorations follow.
        super(parent);
        ModelPart maskRoot = context.bakeLayer(ExpandedArmorDecorationModels.MAIL_MASK);
        this.mailMask = maskRoot.getChild("mask");
        ModelPart flatFaceHelmRoot = context.bakeLayer(ExpandedArmorDecorationModels.FLAT_FACE_HELM);
        this.flatFaceHelm = flatFaceHelmRoot.getChild("flat_face_helm");
        ModelPart immortalMaskRoot = context.bakeLayer(ExpandedArmorDecorationModels.IMMORTAL_MASK);
        this.immortalMask = immortalMaskRoot.getChild("immortal_mask");
        ModelPart singleFeatherRoot = context.bakeLayer(ExpandedArmorDecorationModels.SINGLE_FEATHER);
        this.singleFeather = singleFeatherRoot.getChild("single_feather");
        ModelPart warBonnetRoot = context.bakeLayer(ExpandedArmorDecorationModels.WAR_BONNET);
        this.warBonnet = warBonnetRoot.getChild("war_bonnet");
        // The hood layer has two children; both are fetched from the same root.
        ModelPart hoodRoot = context.bakeLayer(ExpandedArmorDecorationModels.PLAIN_HOOD);
        this.hoodHead = hoodRoot.getChild("hood_head");
        this.hoodBody = hoodRoot.getChild("hood_body");
        ModelPart sashimonoRoot = context.bakeLayer(ExpandedArmorDecorationModels.SASHIMONO_BANNER);
        this.sashimonoBanner = sashimonoRoot.getChild("sashimono_banner");
    }

    /**
     * Called for each entity each frame. The head and chest are handled in turn, and within each
     * slot the lookups run in priority order so at most one crest, one face piece and one chest
     * piece are drawn. Only the pose, buffers, light and entity are used for drawing; the
     * animation and view arguments are not read here, because the decorations take their motion
     * from the parent model's already posed head and body.
     */
    @Override
    public void render(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            T entity,
            float limbSwing,
            float limbSwingAmount,
            float partialTick,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    )
    {
        // May be an empty stack; every lookup checks isEmpty first and returns null, so nothing is
        // drawn for a bare head.
        ItemStack headStack = entity.getItemBySlot(EquipmentSlot.HEAD);
        // The crest slot: a war bonnet wins over a single feather. A head stack carrying both
        // decoration ids shows only the bonnet, because the feather lookup runs only when no
        // bonnet is found.
        ResourceLocation warBonnetTexture = getWarBonnetTexture(headStack);
        if (warBonnetTexture != null)
        {
            renderHeadDecoration(poseStack, bufferSource, packedLight, headStack, this.warBonnet, warBonnetTexture);
        }
        else
        {
            ResourceLocation singleFeatherTexture = getSingleFeatherTexture(headStack);
            if (singleFeatherTexture != null)
            {
                renderHeadDecoration(poseStack, bufferSource, packedLight, headStack, this.singleFeather, singleFeatherTexture);
            }
        }

        // The face slot is separate from the crest slot, so a stack can show one crest and one
        // face piece together. Priority here is immortal mask, then flat face helm, then mail
        // mask.
        ResourceLocation immortalMaskTexture = getImmortalMaskTexture(headStack);
        if (immortalMaskTexture != null)
        {
            // Drawn at half scale after the head transform, so a 16 unit cube in the mask model
            // shows as 8 units around the head pivot.
            renderHeadDecorationScaled(poseStack, bufferSource, packedLight, headStack, this.immortalMask, immortalMaskTexture, 0.5F);
        }
        else
        {
            ResourceLocation flatFaceHelmTexture = getFlatFaceHelmTexture(headStack);
            if (flatFaceHelmTexture != null)
            {
                // Same half scale as the immortal mask; the mail mask below is drawn at full
                // scale.
                renderHeadDecorationScaled(poseStack, bufferSource, packedLight, headStack, this.flatFaceHelm, flatFaceHelmTexture, 0.5F);
            }
            else
            {
                ResourceLocation mailMaskTexture = getMailMaskTexture(headStack);
                if (mailMaskTexture != null)
                {
                    renderHeadDecoration(poseStack, bufferSource, packedLight, headStack, this.mailMask, mailMaskTexture);
                }
            }
        }

        // The chest stack is read separately from the head stack, so head and chest decorations
        // are independent.
        ItemStack chestStack = entity.getItemBySlot(EquipmentSlot.CHEST);
        ResourceLocation sashimonoBannerTexture = getSashimonoBannerTexture(chestStack);
        // The banner wins the chest slot; the early return keeps the liripipe hood from being
        // drawn on the same entity.
        if (sashimonoBannerTexture != null)
        {
            renderBodyDecoration(poseStack, bufferSource, packedLight, chestStack, this.sashimonoBanner, sashimonoBannerTexture);
            return;
        }

        // Null covers both an empty chest stack and a chest stack without any liripipe decoration.
        ResourceLocation liripipeTexture = getLiripipeTexture(chestStack);
        if (liripipeTexture == null)
        {
            return;
        }

        // Only the body child of the hood model is drawn, and it follows the parent model's body
        // part.
        renderBodyDecoration(poseStack, bufferSource, packedLight, chestStack, this.hoodBody, liripipeTexture);
    }

    /**
     * Returns a texture for the first war bonnet id in the stack's decoration order, or null. The
     * path comes from the id's path, and the namespace is always expanded_armor whatever namespace
     * the id has: an id with path war_bonnet yields
     * expanded_armor:textures/models/decoration/war_bonnet.png.
     */
    private static ResourceLocation getWarBonnetTexture(ItemStack stack)
    {
        // Returning early skips reading decorations from an empty stack.
        if (stack.isEmpty())
        {
            return null;
        }
        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            if (ArmorDecorationHelper.isWarBonnetDecoration(decorationId))
            {
                return ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/" + decorationId.getPath() + ".png");
            }
        }
        return null;
    }

    /**
     * Same scheme as getWarBonnetTexture but filtered by isSingleFeatherDecoration; the first
     * matching id decides the texture and the path is derived from that id.
     */
    private static ResourceLocation getSingleFeatherTexture(ItemStack stack)
    {
        if (stack.isEmpty())
        {
            return null;
        }
        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            if (ArmorDecorationHelper.isSingleFeatherDecoration(decorationId))
            {
                return ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/" + decorationId.getPath() + ".png");
            }
        }
        return null;
    }

    /**
     * Maps the first decoration id that equals one of the known immortal mask constants to its
     * fixed texture. The outer loop is over the stack's decorations, so when two mask ids are
     * present the one listed first wins, not the one tested first in the if chain. Ids that match
     * no constant are passed over, and null means the stack carries no known immortal mask.
     */
    private static ResourceLocation getImmortalMaskTexture(ItemStack stack)
    {
        if (stack.isEmpty())
        {
            return null;
        }
        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            // The branch order only matters within a single id; each id can equal at most one
            // constant as long as the constants are distinct.
            if (ArmorDecorationHelper.IMMORTAL_MASK.equals(decorationId))
            {
                return IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.COPPER_IMMORTAL_MASK.equals(decorationId))
            {
                return COPPER_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.BRONZE_IMMORTAL_MASK.equals(decorationId))
            {
                return BRONZE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.IRON_IMMORTAL_MASK.equals(decorationId))
            {
                return IRON_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.GOLD_IMMORTAL_MASK.equals(decorationId))
            {
                return GOLD_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.STEEL_IMMORTAL_MASK.equals(decorationId))
            {
                return STEEL_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.NETHERITE_IMMORTAL_MASK.equals(decorationId))
            {
                return NETHERITE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.DIAMOND_IMMORTAL_MASK.equals(decorationId))
            {
                return DIAMOND_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.OAK_IMMORTAL_MASK.equals(decorationId))
            {
                return OAK_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.SPRUCE_IMMORTAL_MASK.equals(decorationId))
            {
                return SPRUCE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.BIRCH_IMMORTAL_MASK.equals(decorationId))
            {
                return BIRCH_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.JUNGLE_IMMORTAL_MASK.equals(decorationId))
            {
                return JUNGLE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.ACACIA_IMMORTAL_MASK.equals(decorationId))
            {
                return ACACIA_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.DARK_OAK_IMMORTAL_MASK.equals(decorationId))
            {
                return DARK_OAK_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.MANGROVE_IMMORTAL_MASK.equals(decorationId))
            {
                return MANGROVE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.CHERRY_IMMORTAL_MASK.equals(decorationId))
            {
                return CHERRY_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.BAMBOO_IMMORTAL_MASK.equals(decorationId))
            {
                return BAMBOO_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.CRIMSON_IMMORTAL_MASK.equals(decorationId))
            {
                return CRIMSON_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.WARPED_IMMORTAL_MASK.equals(decorationId))
            {
                return WARPED_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.STONE_IMMORTAL_MASK.equals(decorationId))
            {
                return STONE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.DEEPSLATE_IMMORTAL_MASK.equals(decorationId))
            {
                return DEEPSLATE_IMMORTAL_MASK_TEXTURE;
            }
            if (ArmorDecorationHelper.BLACKSTONE_IMMORTAL_MASK.equals(decorationId))
            {
                return BLACKSTONE_IMMORTAL_MASK_TEXTURE;
            }
        }
        // No known immortal mask id found; render then falls through to the flat face helm lookup.
        return null;
    }

    /**
     * Works like getImmortalMaskTexture: each decoration id, in stack order, is compared against
     * every known flat face helm constant, and the first id that matches returns its fixed
     * texture. Unknown ids are skipped, and null is returned when none match, after which render
     * tries the mail mask.
     */
    private static ResourceLocation getFlatFaceHelmTexture(ItemStack stack)
    {
        if (stack.isEmpty())
        {
            return null;
        }
        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            if (ArmorDecorationHelper.FLAT_FACE_HELM.equals(decorationId))
            {
                return FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.COPPER_FLAT_FACE_HELM.equals(decorationId))
            {
                return COPPER_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.BRONZE_FLAT_FACE_HELM.equals(decorationId))
            {
                return BRONZE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.IRON_FLAT_FACE_HELM.equals(decorationId))
            {
                return IRON_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.GOLD_FLAT_FACE_HELM.equals(decorationId))
            {
                return GOLD_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.STEEL_FLAT_FACE_HELM.equals(decorationId))
            {
                return STEEL_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.NETHERITE_FLAT_FACE_HELM.equals(decorationId))
            {
                return NETHERITE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.DIAMOND_FLAT_FACE_HELM.equals(decorationId))
            {
                return DIAMOND_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.TURTLE_FLAT_FACE_HELM.equals(decorationId))
            {
                return TURTLE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.STONE_FLAT_FACE_HELM.equals(decorationId))
            {
                return STONE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.BLACKSTONE_FLAT_FACE_HELM.equals(decorationId))
            {
                return BLACKSTONE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.DEEPSLATE_FLAT_FACE_HELM.equals(decorationId))
            {
                return DEEPSLATE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.SANDSTONE_FLAT_FACE_HELM.equals(decorationId))
            {
                return SANDSTONE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.OAK_FLAT_FACE_HELM.equals(decorationId))
            {
                return OAK_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.SPRUCE_FLAT_FACE_HELM.equals(decorationId))
            {
                return SPRUCE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.BIRCH_FLAT_FACE_HELM.equals(decorationId))
            {
                return BIRCH_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.JUNGLE_FLAT_FACE_HELM.equals(decorationId))
            {
                return JUNGLE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.ACACIA_FLAT_FACE_HELM.equals(decorationId))
            {
                return ACACIA_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.DARK_OAK_FLAT_FACE_HELM.equals(decorationId))
            {
                return DARK_OAK_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.MANGROVE_FLAT_FACE_HELM.equals(decorationId))
            {
                return MANGROVE_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.CHERRY_FLAT_FACE_HELM.equals(decorationId))
            {
                return CHERRY_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.BAMBOO_FLAT_FACE_HELM.equals(decorationId))
            {
                return BAMBOO_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.CRIMSON_FLAT_FACE_HELM.equals(decorationId))
            {
                return CRIMSON_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.WARPED_FLAT_FACE_HELM.equals(decorationId))
            {
                return WARPED_FLAT_FACE_HELM_TEXTURE;
            }
            if (ArmorDecorationHelper.WOOD_FLAT_FACE_HELM.equals(decorationId))
            {
                return WOOD_FLAT_FACE_HELM_TEXTURE;
            }
        }
        // No flat face helm matched, so render falls back to the mail mask lookup.
        return null;
    }

    /**
     * Returns a texture for the first id that isMailMaskDecoration accepts, or null. The bronze
     * variant is the only one sent to the shared MAIL_MASK_TEXTURE; any other accepted id gets
     * expanded_armor:textures/models/decoration/ plus its path plus .png.
     */
    private static ResourceLocation getMailMaskTexture(ItemStack stack)
    {
        if (stack.isEmpty())
        {
            return null;
        }
        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            // Non mail mask ids are skipped, so a crest or other decoration earlier in the list
            // does not stop the search.
            if (!ArmorDecorationHelper.isMailMaskDecoration(decorationId))
            {
                continue;
            }
            if (ArmorDecorationHelper.BRONZE_MAIL_MASK.equals(decorationId))
            {
                return MAIL_MASK_TEXTURE;
            }
            return ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/" + decorationId.getPath() + ".png");
        }
        return null;
    }

    /**
     * Same shape as getMailMaskTexture: the first id accepted by isSashimonoBannerDecoration
     * decides the result. The plain SASHIMONO_BANNER id maps to the fixed texture, and other
     * accepted ids derive a path from their own id path.
     */
    private static ResourceLocation getSashimonoBannerTexture(ItemStack stack)
    {
        if (stack.isEmpty())
        {
            return null;
        }
        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            if (!ArmorDecorationHelper.isSashimonoBannerDecoration(decorationId))
            {
                continue;
            }
            if (ArmorDecorationHelper.SASHIMONO_BANNER.equals(decorationId))
            {
                return SASHIMONO_BANNER_TEXTURE;
            }
            return ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/" + decorationId.getPath() + ".png");
        }
        return null;
    }

    /**
     * Same shape again for the chest hood: the first id accepted by isLiripipeDecoration wins. The
     * plain LIRIPIPE id uses the plain hood texture, and other accepted ids use a path derived
     * from the id, drawn later on the hood's body part.
     */
    private static ResourceLocation getLiripipeTexture(ItemStack stack)
    {
        if (stack.isEmpty())
        {
            return null;
        }

        for (ResourceLocation decorationId : ArmorDecorationHelper.getDecorations(stack))
        {
            if (!ArmorDecorationHelper.isLiripipeDecoration(decorationId))
            {
                continue;
            }
            if (ArmorDecorationHelper.LIRIPIPE.equals(decorationId))
            {
                return PLAIN_HOOD_TEXTURE;
            }
            return ResourceLocation.fromNamespaceAndPath("expanded_armor", "textures/models/decoration/" + decorationId.getPath() + ".png");
        }
        return null;
    }

    /**
     * Draws a part in the head's space at full scale. Nothing is drawn when the parent model hides
     * its head, so the decoration never floats where a hidden head would be.
     */
    private void renderHeadDecoration(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            ItemStack sourceStack,
            ModelPart decorationPart,
            ResourceLocation texture
    )
    {
        if (!this.getParentModel().head.visible)
        {
            return;
        }
        // The push and pop pair keeps the head transform from leaking into the next decoration;
        // render calls these helpers several times in a row on the same pose stack, and a missing
        // pop would stack the head offset onto the chest piece.
        poseStack.pushPose();
        // Applies the head part's pivot, rotation and scale as already posed by the parent model,
        // so the decoration turns with the head's yaw and pitch.
        this.getParentModel().head.translateAndRotate(poseStack);
        renderPart(poseStack, bufferSource, packedLight, sourceStack, decorationPart, texture);
        poseStack.popPose();
    }

    /**
     * Like renderHeadDecoration, but scales uniformly after the head transform, so the shrink is
     * centred on the head pivot instead of the entity origin. A scale of 0.5 halves every model
     * coordinate.
     */
    private void renderHeadDecorationScaled(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            ItemStack sourceStack,
            ModelPart decorationPart,
            ResourceLocation texture,
            float scale
    )
    {
        if (!this.getParentModel().head.visible)
        {
            return;
        }
        poseStack.pushPose();
        this.getParentModel().head.translateAndRotate(poseStack);
        // Must come after translateAndRotate: scaling first would also halve the head pivot offset
        // and move the part away from the head.
        poseStack.scale(scale, scale, scale);
        renderPart(poseStack, bufferSource, packedLight, sourceStack, decorationPart, texture);
        poseStack.popPose();
    }

    /**
     * Body counterpart of renderHeadDecoration: skips when the parent body is hidden and otherwise
     * draws in the body part's posed space, inside its own push and pop.
     */
    private void renderBodyDecoration(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            ItemStack sourceStack,
            ModelPart decorationPart,
            ResourceLocation texture
    )
    {
        if (!this.getParentModel().body.visible)
        {
            return;
        }
        poseStack.pushPose();
        this.getParentModel().body.translateAndRotate(poseStack);
        renderPart(poseStack, bufferSource, packedLight, sourceStack, decorationPart, texture);
        poseStack.popPose();
    }

    /**
     * Shared draw step for all decorations. The render type uses alpha cutout with back faces
     * kept, so thin or cut-out parts stay visible from behind. getArmorFoilBuffer adds the
     * enchantment glint layer when the source armor stack has foil, so an enchanted helmet or
     * chestplate makes its decoration shimmer too.
     */
    private static void renderPart(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            ItemStack sourceStack,
            ModelPart decorationPart,
            ResourceLocation texture
    )
    {
        VertexConsumer vertexConsumer = ItemRenderer.getArmorFoilBuffer(
                bufferSource,
                RenderType.entityCutoutNoCull(texture),
                sourceStack.hasFoil()
        );
        // NO_OVERLAY means the decoration does not take the red damage tint that the entity
        // overlay would give; light comes from the packedLight passed in by render.
        decorationPart.render(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
    }
}
