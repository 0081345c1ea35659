// Stand-in for Fabric Loader: a class loader that applies the mod's mixins, runs its entrypoints, then starts the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    static IMixinTransformerFactory factory;
    static JsonObject mod;
    IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|pelvebex)\\..*") || name.contains(".mixin.") || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve);
        }
        try {
            if (transformer == null) {
                MixinBootstrap.init();
                for (JsonElement config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
                transformer = factory.createTransformer();
            }
            byte[] b = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, b, 0, b.length);
        } catch (ReflectiveOperationException | IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static byte[] bytes(String name) throws IOException { return getSystemResourceAsStream(name.replace('.', '/') + ".class").readAllBytes(); }

    static JsonObject mod() { return new Gson().fromJson(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json")), JsonObject.class); }

    /** Runs the mod's main, then its client entrypoints, once. */
    public static synchronized void launch() throws ReflectiveOperationException {
        if (mod != null) return;
        mod = mod();
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Object entrypoint = getSystemClassLoader().loadClass(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        launch();
        if (args.length > 0) getSystemClassLoader().loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    /** Mixin's service: class bytes from the system class loader, global properties in a map. */
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
        protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name)).accept(node, 0);
            return node;
        }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
    }
}
