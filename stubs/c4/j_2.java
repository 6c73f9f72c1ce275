package c4;

/** Stand-in for kotlin.io.FilesKt under its minified name: d0 = File.nameWithoutExtension. */
public final class j_2 {
    private j_2() {
    }

    public static String d0(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
