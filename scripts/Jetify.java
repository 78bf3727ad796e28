/*
 * Rewrites class files in place so that their references to the old support library name the
 * AndroidX classes instead (what Gradle's Jetifier does for AARs still built on the support
 * library; SmartRefreshLayout's served builds are). Run by scripts/android-res.sh:
 *   java -cp asm.jar:asm-tree.jar:asm-commons.jar scripts/Jetify.java CLASSES_DIR
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Keys are tried in insertion order and the first matching prefix wins, so a single class must be
 * put before the package prefix that also covers it. For example,
 * "android/support/v4/view/ViewPager" has to come before "android/support/v4/view/", or ViewPager
 * would land in androidx/core/view.
 */
public class Jetify {
    /** Old name prefix to new, the longer (more specific) first. */
    private static final Map<String, String> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // The rest of the name is kept, so nested classes follow their outer
                        // class. For example,
                        // "android/support/v4/view/ViewPager$OnPageChangeListener" becomes
                        // "androidx/viewpager/widget/ViewPager$OnPageChangeListener".
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            // The paths are collected first, so the directory walk is closed before any file is
            // rewritten.
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // With no flags the writer recomputes neither frames nor max stack. Renaming types
            // leaves both valid, so they are copied as read.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}
