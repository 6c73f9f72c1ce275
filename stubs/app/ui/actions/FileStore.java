package app.ui.actions;

/**
 * Stand-in for the analytics SDK's queue file under the made-up name app.ui.actions.FileStore: the
 * file, its open RandomAccessFile and whether its header is the compact (4-byte length) form
 * (app.json.JsonWriterSink opens it).
 */
public class FileStore {
    public final java.io.File file;
    public final java.io.RandomAccessFile raf;
    public final boolean compact;

    public FileStore(java.io.File file, java.io.RandomAccessFile raf, boolean compact) {
        this.file = file;
        this.raf = raf;
        this.compact = compact;
    }
}
