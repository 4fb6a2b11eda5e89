/*
 * Runs the mod outside the game as a console tool. main reads standard input line by line, and run
 * sends the first word to one handler per command after expect checks the argument count. Each
 * handler builds stacks with parseStack, asks the loaded game for a result and prints it, usually
 * through format. One ModLoader and one Level are created with the host and shared by every
 * command; the Level supplies recipe lookup and registry access. Bad input surfaces as
 * IllegalArgumentException, whose message main prints before reading the next line.
 */
package com.selrinex.expandedarmor.example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.selrinex.expandedarmor.ExpandedArmor;
import com.selrinex.expandedarmor.ModDataComponents;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/**
 * The example host: loads the mod through the stand-in as the game would, then reads one command a
 * line from standard input and prints what the game would show. "help" lists the commands.
 */
public final class ExampleHost {
    /**
     * Printed as is by help; the last two lines describe the stack notation that parseStack reads
     * and format writes back.
     */
    private static final String HELP = """
            tab <name>                                      the mod's entries in a creative tab
            item <id>                                       an item's class, slot, defence, toughness, material, durability and stack size
            craft <s1> ... <s9>                             a 3x3 crafting grid, row by row
            hurt <amount> <damage type> <head> <chest> <legs> <feet>
            tooltip <stack>                                 the tooltip lines
            badge <stack>                                   draws the slot with its item decorators into a PNG
            render <head stack> <chest stack> [entity type] the decoration layer drawn on a wearer (a player unless named)
            A stack is an item id (expanded_armor unless given), then +<decoration id> for each stored decoration,
            #<n> for damage and * for an enchantment glint; - is an empty slot.""";
    /**
     * Maps the names hurt accepts to vanilla damage type keys; Map.of keeps no order, so hurt's
     * error message copies the map into a TreeMap to list the names alphabetically.
     */
    private static final Map<String, ResourceKey<DamageType>> DAMAGE_TYPES = Map.of(
            "generic", DamageTypes.GENERIC, "mob_attack", DamageTypes.MOB_ATTACK, "arrow", DamageTypes.ARROW,
            "trident", DamageTypes.TRIDENT, "magic", DamageTypes.MAGIC, "starve", DamageTypes.STARVE);

    /**
     * Created once with the host, so every command sees the same loaded registries, tabs and
     * recipes.
     */
    private final ModLoader game = ModLoader.load();
    /**
     * Passed to recipe matching and assembly in craft, where it also supplies the registry access.
     */
    private final Level level = new Level();

    public static void main(String[] args) throws IOException {
        ExampleHost host = new ExampleHost();
        System.out.println("Expanded Armor loaded. Type help for the commands.");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Loops until readLine returns null at end of input; a command that fails with
        // IllegalArgumentException does not end the loop.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (!line.isBlank()) {
                try {
                    // Trimming first stops a leading space from producing an empty first word, and
                    // runs of whitespace count as one separator, so "item   steel_ingot" gives two
                    // words.
                    host.run(line.trim().split("\\s+"));
                } catch (IllegalArgumentException e) {
                    // Only the message is printed; other exceptions, such as an IOException from
                    // badge, leave main and stop the host.
                    System.out.println(e.getMessage());
                }
            }
        }
    }

    private void run(String[] words) throws IOException {
        // Everything after the command word; empty for a bare command such as help.
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        switch (words[0]) {
            case "help" -> System.out.println(HELP);
            case "tab" -> tab(expect(args, 1, "tab <name>"));
            case "item" -> item(expect(args, 1, "item <id>"));
            case "craft" -> craft(expect(args, 9, "craft <s1> ... <s9>"));
            case "hurt" -> hurt(expect(args, 6, "hurt <amount> <damage type> <head> <chest> <legs> <feet>"));
            case "tooltip" -> tooltip(expect(args, 1, "tooltip <stack>"));
            case "badge" -> badge(expect(args, 1, "badge <stack>"));
            // With two arguments "player" is appended as the entity type; any other count must be
            // exactly three.
            case "render" -> render(args.length == 2 ? new String[] {args[0], args[1], "player"} : expect(args, 3, "render <head stack> <chest stack> [entity type]"));
            default -> throw new IllegalArgumentException("unknown command: " + words[0] + " (try help)");
        }
    }

    /**
     * Returns the array unchanged so the check can wrap the argument inline in each case of run;
     * any other count throws with the usage text, which main prints.
     */
    private static String[] expect(String[] args, int count, String usage) {
        if (args.length != count) {
            throw new IllegalArgumentException("usage: " + usage);
        }
        return args;
    }

    private void tab(String[] args) {
        // Tabs are matched on the path of their key only, so "combat" finds the combat tab; the
        // first match in allTabs order wins.
        ResourceKey<CreativeModeTab> tab = CreativeModeTabs.allTabs().stream()
                .filter(key -> key.location().getPath().equals(args[0]))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown tab: " + args[0]));
        // Holds only the stacks the mod adds to that tab, which is what the printed count reports.
        List<ItemStack> entries = game.buildTabContents(tab);
        System.out.println(entries.size() + " entries from the mod");
        entries.forEach(stack -> System.out.println("  " + format(stack)));
    }

    private void item(String[] args) {
        Item item = parseItem(args[0]);
        String line = BuiltInRegistries.ITEM.getKey(item) + ": " + item.getClass().getSimpleName();
        if (item instanceof ArmorItem armor) {
            // Slot, defence, toughness and material exist only for ArmorItem; other items print
            // just their class, durability and stack size.
            line += ", slot " + armor.getType().getSlot().name().toLowerCase() + ", defence " + armor.getDefense() + ", toughness " + armor.getToughness()
                    + ", material " + BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value());
        }
        // Durability and stack size are read from a fresh stack because they are stack values, not
        // item fields.
        ItemStack stack = new ItemStack(item);
        System.out.println(line + ", durability " + stack.getMaxDamage() + ", stack size " + stack.getMaxStackSize());
    }

    private void craft(String[] args) {
        // Stacks are added in argument order, so s1 to s3 form the top row and s7 to s9 the
        // bottom.
        List<ItemStack> grid = new ArrayList<>();
        for (String arg : args) {
            grid.add(parseStack(arg));
        }
        CraftingInput input = CraftingInput.of(3, 3, grid);
        RecipeHolder recipe = game.getRecipeManager().getRecipeFor(input, level).orElse(null);
        if (recipe == null) {
            System.out.println("recipe: none");
            return;
        }
        System.out.println("recipe: " + recipe.id());
        // assemble works from this exact grid, so the printed result reflects the input stacks as
        // the matched recipe uses them.
        System.out.println("result: " + format(recipe.value().assemble(input, level.registryAccess())));
        List<ItemStack> remaining = recipe.value().getRemainingItems(input);
        // Remainders are numbered from 1 in the order the recipe returns them; empty ones print as
        // -.
        for (int slot = 0; slot < remaining.size(); slot++) {
            System.out.println("remainder " + (slot + 1) + ": " + format(remaining.get(slot)));
        }
    }

    private void hurt(String[] args) {
        float amount;
        try {
            amount = Float.parseFloat(args[0]);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not an amount: " + args[0]);
        }
        ResourceKey<DamageType> type = DAMAGE_TYPES.get(args[1]);
        if (type == null) {
            // The TreeMap copy lists the accepted names sorted: arrow, generic, magic, mob_attack,
            // starve, trident.
            throw new IllegalArgumentException("unknown damage type: " + args[1] + " (one of " + new TreeMap<>(DAMAGE_TYPES).keySet() + ")");
        }
        // A fresh Player for each command, so health and equipment never carry over from an
        // earlier hurt.
        LivingEntity wearer = new Player();
        wearer.setItemSlot(EquipmentSlot.HEAD, parseStack(args[2]));
        wearer.setItemSlot(EquipmentSlot.CHEST, parseStack(args[3]));
        wearer.setItemSlot(EquipmentSlot.LEGS, parseStack(args[4]));
        wearer.setItemSlot(EquipmentSlot.FEET, parseStack(args[5]));
        // Damage taken is measured as the drop in health across the hurt call, so any reduction
        // applied by the game or the mod shows as the gap from the amount given.
        float health = wearer.getHealth();
        wearer.hurt(new DamageSource(type), amount);
        System.out.println("damage " + amount + " (" + args[1] + ") -> " + (health - wearer.getHealth()) + " taken");
    }

    private void tooltip(String[] args) {
        // Empty context, no player and the normal flag are the same arguments the tooltip tests
        // use, so the printed lines match what they assert.
        for (Component line : parseStack(args[0]).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL)) {
            System.out.println(line.getString());
        }
    }

    private void badge(String[] args) throws IOException {
        // A 16 by 16 canvas, one slot in size; only the item decorations are drawn into it, not
        // the item itself.
        GuiGraphics guiGraphics = new GuiGraphics(16, 16);
        guiGraphics.renderItemDecorations(new Font(), parseStack(args[0]), 0, 0);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Map<String, Integer> colours = new TreeMap<>();
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int pixel = guiGraphics.getPixel(x, y);
                image.setRGB(x, y, pixel);
                // A zero pixel counts as unset, so fully transparent black never appears in the
                // colour counts.
                if (pixel != 0) {
                    // Keys are the ARGB value as eight hex digits, alpha first; the TreeMap prints
                    // them sorted, each with its pixel count.
                    colours.merge(String.format("#%08X", pixel), 1, Integer::sum);
                }
            }
        }
        // The same file name is used each time, so every badge command replaces the previous
        // image.
        File file = new File(System.getProperty("java.io.tmpdir"), "expanded-armor-badge.png");
        ImageIO.write(image, "png", file);
        System.out.println("wrote " + file.getAbsolutePath());
        System.out.println(colours.isEmpty() ? "no pixels set" : colours.toString());
    }

    private void render(String[] args) {
        // byString accepts names such as player or minecraft:zombie; an unknown name throws and
        // main prints the message.
        EntityType<?> type = EntityType.byString(args[2]).orElseThrow(() -> new IllegalArgumentException("unknown entity type: " + args[2]));
        // The player type gets a Player; any other type gets a plain LivingEntity of that type.
        LivingEntity wearer = type == EntityType.PLAYER ? new Player() : new LivingEntity(type);
        wearer.setItemSlot(EquipmentSlot.HEAD, parseStack(args[0]));
        wearer.setItemSlot(EquipmentSlot.CHEST, parseStack(args[1]));
        List<Draw> draws = new ArrayList<>();
        // Every buffer request starts a new Draw, so draws holds each request in order, and a
        // render type asked for twice appears twice.
        MultiBufferSource buffers = renderType -> {
            Draw draw = new Draw(renderType, new ArrayList<>());
            draws.add(draw);
            return draw;
        };
        Minecraft.getInstance().getEntityRenderDispatcher().render(wearer, new PoseStack(), buffers, 0xF000F0);
        if (draws.isEmpty()) {
            System.out.println("nothing drawn");
        }
        // A glint buffer is asked for just before the buffer it glints over.
        for (int i = 0; i < draws.size(); i++) {
            // A buffer whose render type has no texture is treated as a glint only when another
            // buffer follows; a texture-less buffer in last place prints on its own.
            boolean foil = draws.get(i).renderType().texture() == null && i + 1 < draws.size();
            // For a glint, i jumps to the covered buffer, which then prints with " with foil" and
            // is not visited again. For draws [glint, armour, overlay] two lines print: armour
            // with foil, then overlay.
            Draw draw = foil ? draws.get(++i) : draws.get(i);
            System.out.println(draw.renderType().name() + " " + draw.renderType().texture() + (foil ? " with foil" : "")
                    + ", " + draw.vertices().size() + " vertices, " + draw.bounds());
        }
    }

    private static Item parseItem(String id) {
        // location lets a bare id such as steel_ingot stand for expanded_armor:steel_ingot.
        Item item = BuiltInRegistries.ITEM.get(location(id));
        if (item == null) {
            throw new IllegalArgumentException("unknown item: " + id);
        }
        return item;
    }

    private static ResourceLocation location(String id) {
        // Ids with a colon are parsed as given, such as minecraft:diamond; bare ids go into the
        // mod's namespace, for items and decorations alike.
        return id.contains(":") ? ResourceLocation.parse(id) : ResourceLocation.fromNamespaceAndPath(ExpandedArmor.MOD_ID, id);
    }

    /**
     * Reads the stack notation: id, then +decoration, #damage and * in that order, or - for empty.
     */
    private static ItemStack parseStack(String text) {
        if (text.equals("-")) {
            return ItemStack.EMPTY;
        }
        // The glint mark is stripped first so it cannot end up inside the damage number.
        boolean foil = text.endsWith("*");
        String rest = foil ? text.substring(0, text.length() - 1) : text;
        // Everything after the first '#' is damage text, so '#' must follow all decorations:
        // "x#5+y" fails because "5+y" is not a number.
        int hash = rest.indexOf('#');
        String damage = hash < 0 ? null : rest.substring(hash + 1);
        // For example, "iron_plate_helmet+war_bonnet#3" splits into [iron_plate_helmet,
        // war_bonnet] with damage "3".
        String[] parts = (hash < 0 ? rest : rest.substring(0, hash)).split("\\+");
        ItemStack stack = new ItemStack(parseItem(parts[0]));
        // The component is set only when at least one decoration is written, so a bare id leaves
        // the stack without it.
        if (parts.length > 1) {
            List<ResourceLocation> decorations = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                decorations.add(location(parts[i]));
            }
            // Stored as an unmodifiable copy, in the order the decorations were written.
            stack.set(ModDataComponents.ARMOR_DECORATIONS.get(), List.copyOf(decorations));
        }
        if (damage != null) {
            try {
                stack.setDamageValue(Integer.parseInt(damage));
            } catch (NumberFormatException e) {
                // Rethrown as IllegalArgumentException so main prints it instead of stopping.
                throw new IllegalArgumentException("not a damage value: " + damage);
            }
        }
        if (foil) {
            // Forces the enchantment glint without adding an enchantment.
            stack.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        }
        return stack;
    }

    private static String format(ItemStack stack) {
        // Empty stacks print as -, the same mark parseStack reads as an empty slot.
        if (stack.isEmpty()) {
            return "-";
        }
        // The item id keeps its namespace, for example expanded_armor:iron_plate_helmet, a form
        // parseStack also accepts.
        StringBuilder text = new StringBuilder(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        List<ResourceLocation> decorations = stack.get(ModDataComponents.ARMOR_DECORATIONS.get());
        if (decorations != null) {
            decorations.forEach(decoration -> text.append('+').append(decoration));
        }
        // Undamaged stacks get no '#' part.
        if (stack.getDamageValue() > 0) {
            text.append('#').append(stack.getDamageValue());
        }
        // The '*' follows hasFoil, so any stack that glints gets it, not only stacks whose glint
        // was set through parseStack.
        return stack.hasFoil() ? text.append('*').toString() : text.toString();
    }

    /**
     * One buffer the renderer asked for, with the vertices drawn into it.
     */
    private record Draw(RenderType renderType, List<float[]> vertices) implements VertexConsumer {
        @Override
        public void addVertex(float x, float y, float z) {
            // Only positions are kept, each vertex as one {x, y, z} array.
            vertices.add(new float[] {x, y, z});
        }

        String bounds() {
            // -Float.MAX_VALUE is the most negative float, whereas Float.MIN_VALUE is the smallest
            // positive one; these limits let the first vertex set both bounds.
            float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
            float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
            // With no vertices the loop never runs, and the starting limits print as they are,
            // with min above max.
            for (float[] vertex : vertices) {
                for (int axis = 0; axis < 3; axis++) {
                    min[axis] = Math.min(min[axis], vertex[axis]);
                    max[axis] = Math.max(max[axis], vertex[axis]);
                }
            }
            // Three decimals per axis, min then max.
            return String.format("x %.3f..%.3f, y %.3f..%.3f, z %.3f..%.3f", min[0], max[0], min[1], max[1], min[2], max[2]);
        }
    }
}
