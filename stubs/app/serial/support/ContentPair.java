package app.serial.support;

/** Stand-in for androidx.compose.foundation.content.TransferableContent under the name app.serial.support.ContentPair: first = clipEntry, second = clipMetadata. */
public class ContentPair {
    public final Object first;
    public final Object second;

    public ContentPair(Object clipEntry, Object clipMetadata) {
        this.first = clipEntry;
        this.second = clipMetadata;
    }
}
