package files;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under a made-up name; hands on to kotlin. */
public class FileHelpers {
    protected FileHelpers() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static File resolve(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }

    /** nameWithoutExtension. */
    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** writes text in the charset to the stream. */
    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }
}
