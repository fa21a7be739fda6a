// Build tool: rewrites the old support-library class names in a jar to their AndroidX names (as the
// Android build's jetifier does), for the AARs built against android.support.
// Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java in.jar out.jar
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
  /**
   * Entries are tried in order and the first matching prefix wins. Entries ending in "/" rename a
   * whole package. The others rename one class and every name that starts with it, so
   * android/support/v4/view/ViewPager$LayoutParams becomes
   * androidx/viewpager/widget/ViewPager$LayoutParams.
   */
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
    {"android/support/v4/view/BetterViewPager", "androidx/viewpager/widget/BetterViewPager"},
    {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
    {"android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat"},
    {"android/support/v7/widget/", "androidx/appcompat/widget/"},
  };

  /**
   * Only the matched prefix is replaced and the rest is kept; for example,
   * android/support/annotation/NonNull becomes androidx/annotation/NonNull. A name that matches no
   * entry is returned unchanged.
   */
  static String map(String name) {
    for (String[] m : MAP) {
      if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
    }
    return name;
  }

  public static void main(String[] args) throws IOException {
    // ASM's Remapper splits descriptors and signatures into internal names and passes each one
    // through this override, so field, method and generic types are renamed too.
    Remapper remapper = new Remapper() {
      @Override public String map(String internalName) { return Jetify.map(internalName); }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      // Every entry is copied. Class entries are rewritten first; other entries keep their bytes
      // and name. Only the name is carried into the new ZipEntry, not the original entry's other
      // metadata.
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        String name = e.getName();
        if (name.endsWith(".class")) {
          ClassReader reader = new ClassReader(data);
          // Flag 0 asks ASM to compute neither frames nor max stack sizes. ClassRemapper renames
          // the type names inside existing frames, and the stack sizes do not change.
          ClassWriter writer = new ClassWriter(0);
          reader.accept(new ClassRemapper(writer, remapper), 0);
          data = writer.toByteArray();
          // The ".class" suffix (6 characters) is stripped, the path is mapped, then the suffix is
          // added back: android/support/v7/widget/Toolbar.class becomes
          // androidx/appcompat/widget/Toolbar.class.
          name = map(name.substring(0, name.length() - 6)) + ".class";
        }
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
      }
    }
  }
}
