package files;

/** Stand-in for kotlin.io.FilesKt under a made-up name: resolve. */
public final class FileUtils {
    private FileUtils() {
    }

    public static java.io.File resolve(java.io.File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
