// Stand-in for NeoForge's loader, as a Java agent: it boots Mixin, adds the mixin configs that each
// META-INF/neoforge.mods.toml names, hands each class that the application class loader defines to Mixin's
// transformer, and constructs the classes annotated @Mod with the mod ids of those files.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class LoaderAgent {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static final String MOD_ANNOTATION = "Lnet/neoforged/fml/common/Mod;";
    private static final List<String> UNTRANSFORMED = List.of("java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/asm/");

    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (URL toml : Collections.list(ClassLoader.getSystemResources(MODS_TOML))) {
            values(toml, "config").forEach(Mixins::addConfiguration);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        ClassLoader application = ClassLoader.getSystemClassLoader();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader != application || redefined != null || UNTRANSFORMED.stream().anyMatch(name::startsWith)) {
                    return null;
                }
                try {
                    String className = name.replace('/', '.');
                    return LoaderMixinService.transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable failure) {
                    failure.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Constructs each class, in the class path entry of a neoforge.mods.toml, whose @Mod value is a modId of
     * that file.
     */
    public static List<Object> loadMods() throws Exception {
        List<Object> mods = new ArrayList<>();
        for (URL toml : Collections.list(ClassLoader.getSystemResources(MODS_TOML))) {
            List<String> modIds = values(toml, "modId");
            try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                        if (annotation.desc.equals(MOD_ANNOTATION) && modIds.contains(annotation.values.get(1))) {
                            // Calls only a public no-argument constructor, whereas NeoForge can
                            // also hand a mod's constructor its event bus, container or dist.
                            mods.add(Class.forName(node.name.replace('/', '.')).getConstructor().newInstance());
                        }
                    }
                }
            }
        }
        return mods;
    }

    private static List<String> values(URL toml, String key) throws IOException {
        try (InputStream in = toml.openStream()) {
            // Finds only lines of the form key = "value" with a double-quoted string, unlike
            // NeoForge, which reads the whole file with a TOML parser, so arrays and other forms
            // of a value are not seen here.
            Matcher matcher = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<String> found = new ArrayList<>();
            while (matcher.find()) {
                found.add(matcher.group(1));
            }
            return found;
        }
    }
}
