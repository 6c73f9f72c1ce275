package resources;

/**
 * The app's font loading below API 29 (ResourcesCompat.loadFont with the font resource outlined):
 * the primary variable font (the raw resource FontLoader reads first) as a Typeface; null when it
 * cannot be read, and the caller then falls back to Typeface.DEFAULT.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static android.graphics.Typeface loadFont(android.content.Context context, android.util.TypedValue value, Object callback) {
        try {
            java.nio.ByteBuffer buffer = app.ui2.FontLoader.readRawResource(context, 2131165184);
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            java.io.File file = new java.io.File(context.getCacheDir(), "font-2131165184.ttf");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(bytes);
            }
            return android.graphics.Typeface.createFromFile(file);
        } catch (Exception e) {
            return null;
        }
    }
}
