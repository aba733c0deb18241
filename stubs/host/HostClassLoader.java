// Stands in for Fabric Loader and its Mixin service.
package host;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class HostClassLoader extends ClassLoader {
    private static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(HostClassLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    private static IMixinTransformer transformer;

    public HostClassLoader(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.matches("(javax?|jdk|sun|com\\.(sun|google)|org\\.(spongepowered|objectweb|junit|opentest4j|apache\\.maven)|host)\\..*")) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            // Mixin setup and the mod initializers run inside the first class load that reaches
            // this point, not as a separate startup step as in Fabric Loader.
            if (transformer == null) {
                MixinBootstrap.init();
                MOD.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, Phase.INIT);
                gotoPhase.invoke(null, Phase.DEFAULT);
                transformer = ((Service) MixinService.getService()).createTransformer();
                start();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static void start() throws ReflectiveOperationException {
        // Only the patched mod's initializer and the main entrypoints of this one fabric.mod.json
        // run, in list order; Fabric Loader runs the main entrypoints of all loaded mods.
        List<String> entrypoints = new ArrayList<>(List.of("io.github.mortuusars.sootychimneys.SootyChimneys"));
        MOD.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(entrypoint -> entrypoints.add(entrypoint.getAsString()));
        for (String entrypoint : entrypoints) {
            Object initializer = getSystemClassLoader().loadClass(entrypoint).getConstructor().newInstance();
            initializer.getClass().getMethod("onInitialize").invoke(initializer);
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

        private record Key(String name) implements IPropertyKey {}

        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "Host"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
