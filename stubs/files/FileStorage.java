package files;

/** Stand-in for kotlin.io.FilesKt under a made-up name; its spellings are files.FileHelpers'. */
public class FileStorage extends FileHelpers {
    private FileStorage() {
    }
}
