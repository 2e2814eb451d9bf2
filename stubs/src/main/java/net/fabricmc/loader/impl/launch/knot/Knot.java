package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader's Knot launcher. It reads every fabric.mod.json on the class path, applies
 * their mixin configs through sponge-mixin while its class loader loads the game and the mods, calls the
 * "main" entrypoints, then "client" ones on the client, and hands control to a main class (the stand-in
 * game's by default) in that class loader. With -Dfabric-api.datagen and
 * -Dfabric-api.datagen.output-dir=DIR it runs the "fabric-datagen" entrypoints instead, writes their
 * output and exits.
 *
 * <p>Usage: {@code Knot [--server] [mainClass [args...]]}
 */
public final class Knot {
    private static final Logger LOGGER = LoggerFactory.getLogger("Knot");
    private static final List<String> SHARED_PACKAGES = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.", "org.slf4j.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.",
            "org.jetbrains.", "net.fabricmc.api.", "net.fabricmc.loader.");
    static ClassLoader loader;
    static IMixinTransformer transformer;
    private static final List<JsonObject> MODS = new ArrayList<>();

    private Knot() {
    }

    public static void main(String[] args) throws Exception {
        boolean server = args.length > 0 && args[0].equals("--server");
        List<String> rest = new ArrayList<>(Arrays.asList(args).subList(server ? 1 : 0, args.length));
        launch(server ? EnvType.SERVER : EnvType.CLIENT);
        if (isDatagen()) {
            runDatagen(Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated")));
            System.exit(0);
        }
        String mainClass = rest.isEmpty() ? "net.minecraft.client.main.Main" : rest.remove(0);
        invoke(Class.forName(mainClass, true, loader).getMethod("main", String[].class), null, (Object) rest.toArray(String[]::new));
    }

    /** Starts the mods on the given side; the game's classes then come from the returned loader. */
    public static synchronized ClassLoader launch(EnvType side) {
        if (loader != null) {
            return loader;
        }
        FabricLoader.getInstance().setEnvironmentType(side);
        loader = new KnotClassLoader(Knot.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        readMods();
        MixinBootstrap.init();
        for (JsonObject mod : MODS) {
            if (mod.has("mixins")) {
                // Every entry must be a string here; Fabric Loader also accepts objects that
                // restrict a mixin config to one side.
                mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(side == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start mixin", e);
        }
        runEntrypoints("main", "onInitialize");
        if (side == EnvType.CLIENT && !isDatagen()) {
            runEntrypoints("client", "onInitializeClient");
        }
        return loader;
    }

    /** Runs the fabric-datagen entrypoints of every mod and writes what they generate below the folder. */
    public static void runDatagen(Path outputDir) throws ReflectiveOperationException {
        Class<?> generatorClass = Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, loader);
        for (JsonObject mod : MODS) {
            Object generator = generatorClass.getConstructor(Path.class, String.class).newInstance(outputDir, mod.get("id").getAsString());
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
                invoke(entrypoint.getClass().getMethod("onInitializeDataGenerator", generatorClass), entrypoint, generator);
            }
            invoke(generatorClass.getMethod("run"), generator);
        }
        LOGGER.info("Data generation wrote to {}", outputDir.toAbsolutePath());
    }

    private static boolean isDatagen() {
        return System.getProperty("fabric-api.datagen") != null;
    }

    static boolean isShared(String className) {
        return SHARED_PACKAGES.stream().anyMatch(className::startsWith);
    }

    static byte[] readClass(String className) {
        try (InputStream in = Knot.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static byte[] transform(String className, byte[] bytes) {
        return transformer == null ? bytes : transformer.transformClassBytes(className, className, bytes);
    }

    private static void readMods() {
        try {
            // Only fabric.mod.json resources on the class path count as mods; Fabric Loader also
            // scans the mods folder and checks each mod's dependencies, which this does not.
            for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    MODS.add(mod);
                    LOGGER.info("Loading mod {} {}", mod.get("id").getAsString(), mod.get("version").getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void runEntrypoints(String key, String method) {
        for (JsonObject mod : MODS) {
            for (Object entrypoint : entrypoints(mod, key)) {
                try {
                    // The first entrypoint that throws ends the launch here, while Fabric Loader
                    // runs the rest and rethrows all failures together.
                    invoke(entrypoint.getClass().getMethod(method), entrypoint);
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(entrypoint.getClass() + " is no " + key + " entrypoint", e);
                }
            }
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String key) {
        List<Object> instances = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(key)) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                try {
                    // Each entry must be a plain class name with a public no-argument constructor,
                    // while Fabric Loader also accepts objects that name a language adapter, and
                    // field or method references.
                    instances.add(Class.forName(name.getAsString(), true, loader).getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return instances;
    }

    private static void invoke(Method method, Object target, Object... args) {
        try {
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
