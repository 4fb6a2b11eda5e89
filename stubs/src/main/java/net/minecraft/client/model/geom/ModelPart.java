package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Stand-in for Minecraft's ModelPart: baked boxes and child parts under a pose. Rendering sends the
 * eight corners of each box, through the pose, to the vertex consumer.
 */
public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.x = pose.x();
        this.y = pose.y();
        this.z = pose.z();
        this.xRot = pose.xRot();
        this.yRot = pose.yRot();
        this.zRot = pose.zRot();
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * Moves to the part's pivot (model pixels are sixteenths of a block) and turns by z, then y, then x.
     */
    public void translateAndRotate(PoseStack poseStack) {
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F) {
            poseStack.last().pose().rotateZYX(zRot, yRot, xRot);
        }
    }

    public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay) {
        if (!visible) {
            return;
        }
        poseStack.pushPose();
        translateAndRotate(poseStack);
        for (Cube cube : cubes) {
            // Each box sends just its 8 corners; the game sends 24 vertices per box, four per
            // face, with UVs and normals.
            cube.compile(poseStack.last().pose(), vertexConsumer);
        }
        for (ModelPart child : children.values()) {
            child.render(poseStack, vertexConsumer, packedLight, packedOverlay);
        }
        poseStack.popPose();
    }

    /**
     * A box from its minimum corner, in model pixels.
     */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        void compile(Matrix4f pose, VertexConsumer vertexConsumer) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f position = pose.transformPosition(new Vector3f(
                        ((corner & 1) == 0 ? minX : maxX) / 16.0F,
                        ((corner & 2) == 0 ? minY : maxY) / 16.0F,
                        ((corner & 4) == 0 ? minZ : maxZ) / 16.0F));
                vertexConsumer.addVertex(position.x, position.y, position.z);
            }
        }
    }
}
