package app.moment.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Reads picked images for the moment editor's attachments. */
public final class ShareStore {
    private ShareStore() {
    }

    /**
     * The bytes of at most limit of the picked images, in order; an image that cannot be opened or
     * read gives null in its place.
     */
    public static List<byte[]> readBytes(Context context, List<Uri> uris, int limit) {
        ArrayList<byte[]> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (result.size() >= limit) {
                break;
            }
            byte[] bytes = null;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream != null) {
                    bytes = stream.readAllBytes();
                }
            } catch (Exception unreadable) {
                bytes = null;
            }
            result.add(bytes);
        }
        return result;
    }
}
