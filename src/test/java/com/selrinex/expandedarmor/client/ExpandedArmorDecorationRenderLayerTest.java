/*
 * Tests the mod's armour decoration render layer by dressing entities in decorated armour,
 * rendering them through DrawRecorder, and checking what was drawn. The checks cover texture
 * paths, render type names, vertex counts and the x width of a drawn model. wearing fills the head
 * and chest slots, and headDraw insists on exactly one draw. Tests that hide the default player
 * model's head or body share that model with every other test, so they restore its visibility in a
 * finally block.
 */
package com.selrinex.expandedarmor.client;

import static com.selrinex.expandedarmor.TestStacks.decorated;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.selrinex.expandedarmor.ModItems;
import com.selrinex.expandedarmor.decoration.ArmorDecorationHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExpandedArmorDecorationRenderLayerTest {
    private static final String DECORATION = "textures/models/decoration/";

    @BeforeAll
    static void loadMod() {
        // Runs once before any test; until resources load, the dispatcher's renderer maps start
        // empty, and every test renders through them.
        ModLoader.load();
    }

    @Test
    void aWearerShowsItsCrestAndBackPiece() {
        List<DrawRecorder.Draw> draws = DrawRecorder.render(wearing(new Player(),
                decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.WAR_BONNET),
                decorated(ModItems.IRON_PLATE_CHESTPLATE, ArmorDecorationHelper.SASHIMONO_BANNER)));
        // The helmet's decoration is drawn before the chestplate's.
        assertEquals(List.of(DECORATION + "war_bonnet.png", DECORATION + "sashimono_banner.png"), textures(draws));
        assertEquals("entity_cutout_no_cull", draws.get(0).renderType().name());
    }

    @Test
    void eachDecorationModelIsBakedWithAllItsBoxes() {
        // ModelPart.Cube.compile sends eight corners per box, so these counts are boxes times
        // eight: the war bonnet has 13 boxes, and the flat face helm has one.
        assertEquals(13 * 8, headDraw(ArmorDecorationHelper.WAR_BONNET).vertices().size());
        assertEquals(4 * 8, headDraw(ArmorDecorationHelper.SINGLE_FEATHER).vertices().size());
        assertEquals(5 * 8, headDraw(ArmorDecorationHelper.COPPER_MAIL_MASK).vertices().size());
        assertEquals(8, headDraw(ArmorDecorationHelper.FLAT_FACE_HELM).vertices().size());
        assertEquals(8, headDraw(ArmorDecorationHelper.IMMORTAL_MASK).vertices().size());
        assertEquals(7 * 8, chestDraws(ArmorDecorationHelper.SASHIMONO_BANNER).get(0).vertices().size());
        assertEquals(7 * 8, chestDraws(ArmorDecorationHelper.GREEN_LIRIPIPE).get(0).vertices().size());
    }

    @Test
    void faceHelmsAndMasksAreDrawnAtHalfScale() {
        // The expected width is in blocks: 0.5 is 8 model pixels across after the layer's scaling,
        // and 9.16 / 16 is 9.16 pixels across.
        assertEquals(0.5F, headDraw(ArmorDecorationHelper.OAK_FLAT_FACE_HELM).width(), 1.0E-4F);
        assertEquals(0.5F, headDraw(ArmorDecorationHelper.GOLD_IMMORTAL_MASK).width(), 1.0E-4F);
        assertEquals(9.16F / 16.0F, headDraw(ArmorDecorationHelper.IRON_MAIL_MASK).width(), 1.0E-4F);
    }

    @Test
    void decorationsGlintWithTheirArmour() {
        ItemStack helmet = decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.SINGLE_FEATHER);
        // Forcing the glint override makes the helmet glint whether or not it has enchantments.
        helmet.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        List<DrawRecorder.Draw> draws = DrawRecorder.render(wearing(new Player(), helmet, ItemStack.EMPTY));
        // The glint pass comes first and repeats the decoration's exact vertices. The textured
        // pass follows it, so index 1 carries the texture.
        assertEquals("armor_entity_glint", draws.get(0).renderType().name());
        assertEquals(draws.get(1).vertices(), draws.get(0).vertices());
        assertEquals(DECORATION + "single_feather.png", draws.get(1).texture());
    }

    @Test
    void hiddenPartsDrawNothing() {
        // This is the renderer DrawRecorder uses for every Player, since the dispatcher always
        // picks the "default" skin for players.
        HumanoidModel<?> model = (HumanoidModel<?>) ((LivingEntityRenderer<?, ?>) Minecraft.getInstance().getEntityRenderDispatcher().getSkinMap().get("default")).getModel();
        ItemStack helmet = decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.WAR_BONNET);
        ItemStack chestplate = decorated(ModItems.IRON_PLATE_CHESTPLATE, ArmorDecorationHelper.LIRIPIPE);
        // Part visibility is state shared with every later test, so the finally block puts both
        // parts back even if an assertion fails.
        try {
            model.head.visible = false;
            // With the head hidden, only the chest's liripipe draws; it uses the plain hood
            // texture.
            assertEquals(List.of(DECORATION + "plain_hood.png"), textures(DrawRecorder.render(wearing(new Player(), helmet, chestplate))));
            model.head.visible = true;
            model.body.visible = false;
            assertEquals(List.of(DECORATION + "war_bonnet.png"), textures(DrawRecorder.render(wearing(new Player(), helmet, chestplate))));
        } finally {
            model.head.visible = true;
            model.body.visible = true;
        }
    }

    @Test
    void theLayerIsOnEachHumanoidAndPlayerRendererOnce() {
        ItemStack helmet = decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.WAR_BONNET);
        // Zombie and skeleton have humanoid models and draw the crest once. The pig's model is not
        // humanoid, so it gets no draw.
        assertEquals(1, DrawRecorder.render(wearing(new LivingEntity(EntityType.ZOMBIE), helmet, ItemStack.EMPTY)).size());
        assertEquals(1, DrawRecorder.render(wearing(new LivingEntity(EntityType.SKELETON), helmet, ItemStack.EMPTY)).size());
        assertEquals(0, DrawRecorder.render(wearing(new LivingEntity(EntityType.PIG), helmet, ItemStack.EMPTY)).size());
        DrawRecorder recorder = new DrawRecorder();
        // Each skin renderer ("default" and "slim") draws into one shared recorder. Two draws in
        // total means each renderer carries the layer exactly once.
        Minecraft.getInstance().getEntityRenderDispatcher().getSkinMap().values().forEach(renderer ->
                ((LivingEntityRenderer<Player, ?>) renderer).render(wearing(new Player(), helmet, ItemStack.EMPTY), 0.0F, 1.0F, new PoseStack(), recorder, 0));
        assertEquals(2, recorder.draws.size());
    }

    @Test
    void eachGroupDrawsOnlyItsFirstPieceInPriorityOrder() {
        // The war bonnet wins although it is stored after the blue feather, so priority, not
        // storage order, decides.
        assertEquals(List.of(DECORATION + "war_bonnet.png"),
                textures(DrawRecorder.render(wearing(new Player(), decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.BLUE_SINGLE_FEATHER, ArmorDecorationHelper.WAR_BONNET), ItemStack.EMPTY))));
        // The copper immortal mask beats both the mail mask and the flat face helm, and in the
        // next case the turtle flat face helm beats the iron mail mask.
        assertEquals(List.of(DECORATION + "copper_immortal_mask_layer_1.png"),
                textures(DrawRecorder.render(wearing(new Player(), decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.IRON_MAIL_MASK, ArmorDecorationHelper.FLAT_FACE_HELM, ArmorDecorationHelper.COPPER_IMMORTAL_MASK), ItemStack.EMPTY))));
        assertEquals(List.of(DECORATION + "turtle_flat_face_helm_layer_1.png"),
                textures(DrawRecorder.render(wearing(new Player(), decorated(ModItems.IRON_PLATE_HELMET, ArmorDecorationHelper.IRON_MAIL_MASK, ArmorDecorationHelper.TURTLE_FLAT_FACE_HELM), ItemStack.EMPTY))));
        // On the chest, the red sashimono banner is drawn instead of the liripipe.
        assertEquals(List.of(DECORATION + "red_sashimono_banner.png"),
                textures(DrawRecorder.render(wearing(new Player(), ItemStack.EMPTY, decorated(ModItems.IRON_PLATE_CHESTPLATE, ArmorDecorationHelper.LIRIPIPE, ArmorDecorationHelper.RED_SASHIMONO_BANNER)))));
    }

    @Test
    void baseVariantsAndPrototypesUseTheirFixedTextures() {
        // A bronze mail mask falls back to the base mail_mask texture, while steel has its own
        // texture.
        assertEquals(DECORATION + "mail_mask.png", headDraw(ArmorDecorationHelper.BRONZE_MAIL_MASK).texture());
        assertEquals(DECORATION + "steel_mail_mask.png", headDraw(ArmorDecorationHelper.STEEL_MAIL_MASK).texture());
        assertEquals(DECORATION + "plain_hood.png", chestDraws(ArmorDecorationHelper.LIRIPIPE).get(0).texture());
        assertEquals(DECORATION + "black_liripipe.png", chestDraws(ArmorDecorationHelper.BLACK_LIRIPIPE).get(0).texture());
        assertEquals(DECORATION + "sashimono_banner.png", chestDraws(ArmorDecorationHelper.SASHIMONO_BANNER).get(0).texture());
        // Prototype items with no stored decoration still draw the base mail mask and plain hood.
        assertEquals(List.of(DECORATION + "mail_mask.png", DECORATION + "plain_hood.png"), textures(DrawRecorder.render(wearing(new Player(),
                new ItemStack(ModItems.IRON_LAMELLAR_MAIL_MASK_HELMET.get()), new ItemStack(ModItems.IRON_LAMELLAR_PLAIN_HOOD_CHESTPLATE.get())))));
    }

    /**
     * Fails if the helmet gives anything but one draw, so it suits only decorations without glint.
     */
    private static DrawRecorder.Draw headDraw(ResourceLocation decoration) {
        List<DrawRecorder.Draw> draws = DrawRecorder.render(wearing(new Player(), decorated(ModItems.IRON_PLATE_HELMET, decoration), ItemStack.EMPTY));
        assertEquals(1, draws.size());
        return draws.get(0);
    }

    /**
     * Returns every chest draw unchecked, for decorations that may produce more than one.
     */
    private static List<DrawRecorder.Draw> chestDraws(ResourceLocation decoration) {
        return DrawRecorder.render(wearing(new Player(), ItemStack.EMPTY, decorated(ModItems.IRON_PLATE_CHESTPLATE, decoration)));
    }

    /**
     * ItemStack.EMPTY leaves a slot bare. The entity itself is returned so the call can be passed
     * straight to render.
     */
    private static <E extends LivingEntity> E wearing(E entity, ItemStack head, ItemStack chest) {
        entity.setItemSlot(EquipmentSlot.HEAD, head);
        entity.setItemSlot(EquipmentSlot.CHEST, chest);
        return entity;
    }

    /**
     * Glint draws map to null here, since their render type has no texture.
     */
    private static List<String> textures(List<DrawRecorder.Draw> draws) {
        return draws.stream().map(DrawRecorder.Draw::texture).toList();
    }
}
