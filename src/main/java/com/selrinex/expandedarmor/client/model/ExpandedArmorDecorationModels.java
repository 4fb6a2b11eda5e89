/*
 * Builds the mesh definitions for the seven armor decoration models and names the layer location
 * each one is registered under. Every location uses the expanded_armor namespace and the layer
 * name "main". Each create method adds boxes, in model units, to a fresh root part and wraps the
 * mesh with the texture size its UV offsets are laid out for. Parts posed with PartPose.ZERO sit
 * at their parent's pivot. Parts given offsetAndRotation pivot at the offset and rotate by radian
 * angles about x, y and z, and their children inherit that pose.
 */
package com.selrinex.expandedarmor.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public final class ExpandedArmorDecorationModels {
    /**
     * A model layer location is the key for both registering and fetching a baked layer, so each
     * path here must stay unique.
     */
    public static final ModelLayerLocation MAIL_MASK = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "mail_mask_decoration"),
            "main"
    );

    public static final ModelLayerLocation PLAIN_HOOD = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "plain_hood_decoration"),
            "main"
    );

    public static final ModelLayerLocation FLAT_FACE_HELM = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "flat_face_helm_decoration"),
            "main"
    );

    public static final ModelLayerLocation IMMORTAL_MASK = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "immortal_mask_decoration"),
            "main"
    );

    public static final ModelLayerLocation SINGLE_FEATHER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "single_feather_decoration"),
            "main"
    );

    public static final ModelLayerLocation WAR_BONNET = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "war_bonnet_decoration"),
            "main"
    );

    public static final ModelLayerLocation SASHIMONO_BANNER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("expanded_armor", "sashimono_banner_decoration"),
            "main"
    );

    /**
     * Builds one part from seven boxes: a 3 by 4 by 1 block, a pole 19.25 tall at z 4.9, a bar
     * running 7.25 along z at the pole's top, three 1-unit cubes down the pole, and a thin panel
     * 14.25 tall and 6.45 deep.
     */
    public static LayerDefinition createSashimonoBannerLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The three small cubes sit 3.9 units apart on y: -5.15 + 3.9 = -1.25, then -1.25 + 3.9 =
        // 2.65. Changing one y value breaks that even spacing.
        root.addOrReplaceChild(
                "sashimono_banner",
                CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-1.5F, 2.0F, 4.2F, 3.0F, 4.0F, 1.0F)
                        .texOffs(12, 0).addBox(-0.5F, -8.9F, 4.9F, 1.0F, 19.25F, 1.0F)
                        .texOffs(18, 0).addBox(-0.5F, -8.5F, 4.9F, 1.0F, 1.0F, 7.25F)
                        .texOffs(40, 0).addBox(-0.5F, -5.15F, 4.9F, 1.0F, 1.0F, 1.0F)
                        .texOffs(40, 4).addBox(-0.5F, -1.25F, 4.9F, 1.0F, 1.0F, 1.0F)
                        .texOffs(40, 8).addBox(-0.5F, 2.65F, 4.9F, 1.0F, 1.0F, 1.0F)
                        .texOffs(0, 14).addBox(-0.55F, -7.7F, 5.55F, 1.0F, 14.25F, 6.45F),
                PartPose.ZERO
        );
        // Texture is 64 by 64. The cloth box at offset (0,14) needs room for its 6.45-deep unfold.
        return LayerDefinition.create(mesh, 64, 64);
    }

    /**
     * Builds a single mask part from a front plate 7.9 wide and 0.44 thick at z -4.98, two
     * mirrored side plates 0.62 wide and 7.1 deep (x -4.58 and 3.96), and two lower boxes. The
     * side plates run back to z 2.62.
     */
    public static LayerDefinition createMailMaskLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild(
                "mask",
                CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-3.95F, -4.2F, -4.98F, 7.9F, 5.05F, 0.44F)
                        .texOffs(0, 7).addBox(-4.58F, -4.05F, -4.48F, 0.62F, 5.25F, 7.1F)
                        .texOffs(10, 7).addBox(3.96F, -4.05F, -4.48F, 0.62F, 5.25F, 7.1F)
                        .texOffs(20, 0).addBox(-3.55F, 0.45F, -4.4F, 7.1F, 1.25F, 2.65F)
                        .texOffs(20, 5).addBox(-3.85F, -0.05F, -1.95F, 7.7F, 1.3F, 4.6F),
                PartPose.ZERO
        );
        // A box's UV footprint is 2 × (depth + width) wide and depth + height tall. For the box at
        // (20,5) that is 2 × (4.6 + 7.7) = 24.6 by 4.6 + 1.3 = 5.9, ending at u 44.6 and v 10.9,
        // inside 64 by 32.
        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * Builds a hood as a body part with six boxes, a brim and two side panels among them, plus a
     * tail part hanging off its back.
     */
    public static LayerDefinition createPlainHoodLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // This part has no cubes, so it adds no geometry. It only exists as a named part on the
        // root.
        root.addOrReplaceChild("hood_head", CubeListBuilder.create(), PartPose.ZERO);

        PartDefinition hoodBody = root.addOrReplaceChild(
                "hood_body",
                CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-5.7F, -0.85F, -3.65F, 11.4F, 1.75F, 7.3F)
                        .texOffs(0, 10).addBox(-4.95F, 0.6F, -3.95F, 9.9F, 4.8F, 1.05F)
                        .texOffs(22, 10).addBox(-4.95F, 0.45F, 2.9F, 9.9F, 5.2F, 1.05F)
                        .texOffs(0, 17).addBox(-5.95F, -0.1F, -2.95F, 1.35F, 4.2F, 5.9F)
                        .texOffs(15, 17).addBox(4.6F, -0.1F, -2.95F, 1.35F, 4.2F, 5.9F)
                        .texOffs(30, 17).addBox(-4.2F, 4.95F, -3.8F, 8.4F, 1.15F, 0.75F),
                PartPose.ZERO
        );
        // The tail is a child of hood_body, so its offset (-3.15, 0.85, 3.05) is measured from
        // hood_body's pivot, which is the root origin because hood_body uses PartPose.ZERO. The
        // tail then tilts 0.28 rad about x and 0.24 rad about z.
        hoodBody.addOrReplaceChild(
                "liripipe_tail",
                CubeListBuilder.create()
                        .texOffs(0, 27).addBox(-1.25F, 0.0F, -0.55F, 2.5F, 8.5F, 1.1F),
                PartPose.offsetAndRotation(-3.15F, 0.85F, 3.05F, 0.28F, 0.0F, 0.24F)
        );
        return LayerDefinition.create(mesh, 64, 64);
    }

    /**
     * Builds one flat 16 by 16 by 1 plate covering x -8 to 8, y -12 to 4 and z -9.8 to -8.8, held
     * under an empty parent part.
     */
    public static LayerDefinition createFlatFaceHelmLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        PartDefinition faceHelm = root.addOrReplaceChild("flat_face_helm", CubeListBuilder.create(), PartPose.ZERO);
        faceHelm.addOrReplaceChild(
                "front_plate",
                CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-8.0F, -12.0F, -9.8F, 16.0F, 16.0F, 1.0F),
                PartPose.ZERO
        );
        // The plate's UV footprint is 2 × (1 + 16) = 34 wide by 1 + 16 = 17 tall, which fits the
        // 64 by 32 texture from offset (0,0).
        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * Builds a feather from four thin boxes (quill, two vanes and tip) that all hang from one
     * posed parent.
     */
    public static LayerDefinition createSingleFeatherLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The parent holds the pivot and tilt, so the four child boxes at PartPose.ZERO all turn
        // together about (3.85, -7.55, -0.95), with the largest tilt being -0.48 rad about z.
        PartDefinition feather = root.addOrReplaceChild(
                "single_feather",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(3.85F, -7.55F, -0.95F, -0.26F, 0.1F, -0.48F)
        );
        feather.addOrReplaceChild(
                "quill",
                CubeListBuilder.create().texOffs(0, 0).addBox(-0.18F, -7.35F, -0.16F, 0.36F, 7.7F, 0.32F),
                PartPose.ZERO
        );
        feather.addOrReplaceChild(
                "left_vane",
                CubeListBuilder.create().texOffs(4, 0).addBox(-1.28F, -6.95F, -0.1F, 1.12F, 5.85F, 0.2F),
                PartPose.ZERO
        );
        feather.addOrReplaceChild(
                "right_vane",
                CubeListBuilder.create().texOffs(12, 0).addBox(0.16F, -6.65F, -0.1F, 1.06F, 5.35F, 0.2F),
                PartPose.ZERO
        );
        // The tip spans y -8.18 to -6.93, so it overlaps the quill, whose top is at -7.35, and
        // covers the joint.
        feather.addOrReplaceChild(
                "tip",
                CubeListBuilder.create().texOffs(20, 0).addBox(-0.72F, -8.18F, -0.09F, 1.4F, 1.25F, 0.18F),
                PartPose.ZERO
        );
        // The widest footprint is the tip's: 2 × (0.18 + 1.4) = 3.16 from u 20, ending at 23.16.
        // Each part uses a separate u range, so 32 by 32 is enough.
        return LayerDefinition.create(mesh, 32, 32);
    }

    /**
     * Builds a band with three feathers on it. Each feather uses the same four-part layout and
     * texture offsets as the single feather, so one feather texture layout serves both models.
     */
    public static LayerDefinition createWarBonnetLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // The band spans x 2.85 to 5.05 and z -1.78 to 0.8, and all three feather pivots below
        // fall inside that range, so the feathers rise from the band.
        PartDefinition warBonnet = root.addOrReplaceChild(
                "war_bonnet",
                CubeListBuilder.create()
                        .texOffs(0, 16).addBox(2.85F, -7.05F, -1.78F, 2.2F, 0.58F, 2.58F),
                PartPose.ZERO
        );

        // The rear feather has the same box sizes as the single feather, but it leans further, at
        // -0.39 rad about x and -0.7 rad about z.
        PartDefinition rearFeather = warBonnet.addOrReplaceChild(
                "rear_feather",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(3.42F, -7.42F, 0.28F, -0.39F, -0.12F, -0.7F)
        );
        rearFeather.addOrReplaceChild(
                "quill",
                CubeListBuilder.create().texOffs(0, 0).addBox(-0.18F, -7.35F, -0.16F, 0.36F, 7.7F, 0.32F),
                PartPose.ZERO
        );
        rearFeather.addOrReplaceChild(
                "left_vane",
                CubeListBuilder.create().texOffs(4, 0).addBox(-1.28F, -6.95F, -0.1F, 1.12F, 5.85F, 0.2F),
                PartPose.ZERO
        );
        rearFeather.addOrReplaceChild(
                "right_vane",
                CubeListBuilder.create().texOffs(12, 0).addBox(0.16F, -6.65F, -0.1F, 1.06F, 5.35F, 0.2F),
                PartPose.ZERO
        );
        rearFeather.addOrReplaceChild(
                "tip",
                CubeListBuilder.create().texOffs(20, 0).addBox(-0.72F, -8.18F, -0.09F, 1.4F, 1.25F, 0.18F),
                PartPose.ZERO
        );

        // The center feather is the longest. Its quill is 8.15 tall, against 7.7 for the rear one
        // and 7.4 for the front one, and its tip sits highest at y -8.68.
        PartDefinition centerFeather = warBonnet.addOrReplaceChild(
                "center_feather",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(3.88F, -7.72F, -0.76F, -0.28F, 0.08F, -0.48F)
        );
        centerFeather.addOrReplaceChild(
                "quill",
                CubeListBuilder.create().texOffs(0, 0).addBox(-0.18F, -7.8F, -0.16F, 0.36F, 8.15F, 0.32F),
                PartPose.ZERO
        );
        centerFeather.addOrReplaceChild(
                "left_vane",
                CubeListBuilder.create().texOffs(4, 0).addBox(-1.34F, -7.35F, -0.1F, 1.18F, 6.25F, 0.2F),
                PartPose.ZERO
        );
        centerFeather.addOrReplaceChild(
                "right_vane",
                CubeListBuilder.create().texOffs(12, 0).addBox(0.16F, -7.05F, -0.1F, 1.12F, 5.75F, 0.2F),
                PartPose.ZERO
        );
        centerFeather.addOrReplaceChild(
                "tip",
                CubeListBuilder.create().texOffs(20, 0).addBox(-0.74F, -8.68F, -0.09F, 1.48F, 1.32F, 0.18F),
                PartPose.ZERO
        );

        // The front feather sits furthest forward at z -1.66 and leans least about z (-0.26 rad),
        // while its 0.28 rad turn about y angles it sideways.
        PartDefinition frontFeather = warBonnet.addOrReplaceChild(
                "front_feather",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(4.28F, -7.46F, -1.66F, -0.17F, 0.28F, -0.26F)
        );
        frontFeather.addOrReplaceChild(
                "quill",
                CubeListBuilder.create().texOffs(0, 0).addBox(-0.18F, -7.05F, -0.16F, 0.36F, 7.4F, 0.32F),
                PartPose.ZERO
        );
        frontFeather.addOrReplaceChild(
                "left_vane",
                CubeListBuilder.create().texOffs(4, 0).addBox(-1.2F, -6.65F, -0.1F, 1.04F, 5.55F, 0.2F),
                PartPose.ZERO
        );
        frontFeather.addOrReplaceChild(
                "right_vane",
                CubeListBuilder.create().texOffs(12, 0).addBox(0.16F, -6.35F, -0.1F, 0.98F, 5.05F, 0.2F),
                PartPose.ZERO
        );
        frontFeather.addOrReplaceChild(
                "tip",
                CubeListBuilder.create().texOffs(20, 0).addBox(-0.68F, -7.88F, -0.09F, 1.34F, 1.18F, 0.18F),
                PartPose.ZERO
        );
        return LayerDefinition.create(mesh, 32, 32);
    }

    /**
     * Builds the same 16 by 16 by 1 plate as the flat face helm but at z -9.82, 0.02 further
     * forward, under its own part name.
     */
    public static LayerDefinition createImmortalMaskLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        PartDefinition immortalMask = root.addOrReplaceChild("immortal_mask", CubeListBuilder.create(), PartPose.ZERO);
        immortalMask.addOrReplaceChild(
                "front_plate",
                CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-8.0F, -12.0F, -9.82F, 16.0F, 16.0F, 1.0F),
                PartPose.ZERO
        );
        // The UV footprint is the same 34 by 17 as the flat face helm's plate, so the same 64 by
        // 32 texture size applies.
        return LayerDefinition.create(mesh, 64, 32);
    }
}
