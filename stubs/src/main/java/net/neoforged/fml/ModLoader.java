/*
 * Start-up here fails on the first problem by throwing, whereas FML gathers loading issues and
 * reports them together on an error screen.
 */
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.ItemDecoratorHandler;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for FML's ModLoader and the client start-up around it. load() starts the game once per
 * run, in the game's order: each mod file on the classpath (a folder or jar holding
 * META-INF/neoforge.mods.toml) has its @Mod class constructed with a new mod bus, refused if the
 * file does not list its id, and its @EventBusSubscriber classes registered; then RegisterEvent is
 * posted for each registry, then the client registration events; then the language and the recipes
 * are read. The tests and the example host both start through here.
 */
public final class ModLoader {
    /**
     * The side is fixed to the client, so subscribers limited to the dedicated server are never
     * registered; FML takes the side from how the game was launched.
     */
    private static final Dist DIST = Dist.CLIENT;
    private static ModLoader instance;

    /**
     * One bus serves every mod here, so an event posted on it reaches all mods' listeners; in FML
     * each mod has its own bus.
     */
    private final IEventBus modBus = BusBuilder.builder().build();
    private final RecipeManager recipeManager = new RecipeManager();

    private ModLoader() {
    }

    public static synchronized ModLoader load() {
        if (instance == null) {
            instance = new ModLoader();
            instance.start();
        }
        return instance;
    }

    private void start() {
        List<URI> modFiles = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
                modFiles.add(url.toURI());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        List<String> namespaces = new ArrayList<>(List.of("minecraft"));
        for (URI modsToml : modFiles) {
            inModFile(modsToml, root -> {
                List<String> modIds = readModIds(root.resolve("META-INF/neoforge.mods.toml"));
                constructMods(root, modIds);
                namespaces.addAll(modIds);
            });
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        ItemDecoratorHandler.init(modBus);
        Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
        layers.forEach((location, supplier) -> layerDefinitions.put(location, supplier.get()));
        Minecraft.getInstance().getEntityRenderDispatcher().onResourceManagerReload(layerDefinitions, modBus);
        Language.loadFrom(namespaces);
        for (URI modsToml : modFiles) {
            inModFile(modsToml, recipeManager::load);
        }
    }

    /**
     * Runs the action on the root of the mod file (folder or jar) that holds the given mods.toml.
     */
    private static void inModFile(URI modsToml, ModFileAction action) {
        try (FileSystem jar = "jar".equals(modsToml.getScheme()) ? FileSystems.newFileSystem(modsToml, Map.of()) : null) {
            action.run(Path.of(modsToml).getParent().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private interface ModFileAction {
        void run(Path root) throws IOException;
    }

    private static List<String> readModIds(Path modsToml) throws IOException {
        try (Reader reader = Files.newBufferedReader(modsToml)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            return mods.stream().map(mod -> mod.<String>get("modId")).toList();
        }
    }

    private void constructMods(Path root, List<String> modIds) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                if (!name.endsWith("module-info.class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) {
                continue;
            }
            if (!modIds.contains(mod.value())) {
                throw new IllegalStateException("Mod " + mod.value() + " (" + modClass.getName() + ") is not listed in its neoforge.mods.toml");
            }
            try {
                // Only a public constructor taking the mod bus is accepted; FML also accepts
                // constructors taking a ModContainer or a Dist, and a no-argument one.
                modClass.getConstructor(IEventBus.class).newInstance(modBus);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
            }
            for (Class<?> subscriber : classes) {
                EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
                if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.value()))
                        && List.of(annotation.value()).contains(DIST)) {
                    (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
                }
            }
        }
    }

    /**
     * The contents of a creative tab, as the game builds them: what mods accept on the mod bus.
     */
    public List<ItemStack> buildTabContents(ResourceKey<CreativeModeTab> tabKey) {
        return modBus.post(new BuildCreativeModeTabContentsEvent(tabKey)).getEntries();
    }

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }
}
