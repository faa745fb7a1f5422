// Stand-in for Forge's mod loading: boots the mod the way Forge would (not the real Forge).
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
    private static final String MOD_PACKAGE = "com.og.survivorsarsenal";
    private static boolean booted;

    public static void main(String[] args) {
        boot();
        registries().forEach((name, registry) -> System.out.println(name + ": "
                + registry.getEntries().stream().filter(e -> e.getKey().toString().startsWith("survivorsarsenal:")).count()));
    }

    public static Map<String, IForgeRegistry<?>> registries() {
        Map<String, IForgeRegistry<?>> map = new LinkedHashMap<>();
        map.put("blocks", ForgeRegistries.BLOCKS);
        map.put("items", ForgeRegistries.ITEMS);
        map.put("sounds", ForgeRegistries.SOUND_EVENTS);
        map.put("effects", ForgeRegistries.MOB_EFFECTS);
        map.put("entity types", ForgeRegistries.ENTITY_TYPES);
        map.put("particle types", ForgeRegistries.PARTICLE_TYPES);
        map.put("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        map.put("menu types", ForgeRegistries.MENU_TYPES);
        map.put("recipe types", ForgeRegistries.RECIPE_TYPES);
        map.put("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        map.put("creative tabs", ForgeRegistries.CREATIVE_MODE_TABS);
        return map;
    }

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            List<Class<?>> classes = modClasses();
            for (Class<?> type : classes) {
                // Forge also matches the subscriber annotation's modid against the mod; this loop
                // checks only the side.
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        registries().values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        // Client-only events are posted on either side here, where Forge fires them only on the
        // physical client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        String dir = MOD_PACKAGE.replace('.', '/');
        // Classes are found by walking the folder that holds SurvivorsArsenal.class, so the mod
        // must load from a directory rather than a jar.
        URI uri = loader.getResource(dir + "/SurvivorsArsenal.class").toURI();
        Path root = Path.of(uri).getParent();
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                    .map(n -> MOD_PACKAGE + "." + n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.'))
                    .sorted().toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) classes.add(Class.forName(name, false, loader));
            return classes;
        }
    }
}
