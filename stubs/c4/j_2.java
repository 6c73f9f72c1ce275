package c4;

/** Stand-in for kotlin.io.FilesKt under its minified name: d0 = the file's whole name (File.name). */
public final class j_2 {
    private j_2() {
    }

    public static String d0(java.io.File file) {
        return file.getName();
    }
}
