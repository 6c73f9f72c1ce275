package fonts;

/** The API 29 font builders (R8-outlined platform calls) under the name fonts.FontApi. */
public final class FontApi {
    private FontApi() {
    }

    public static android.graphics.fonts.Font.Builder fontBuilder(java.nio.ByteBuffer buffer) {
        return new android.graphics.fonts.Font.Builder(buffer);
    }

    public static android.graphics.fonts.FontFamily.Builder familyBuilder(android.graphics.fonts.Font font) {
        return new android.graphics.fonts.FontFamily.Builder(font);
    }

    public static android.graphics.Typeface.CustomFallbackBuilder fallbackBuilder(android.graphics.fonts.FontFamily family) {
        return new android.graphics.Typeface.CustomFallbackBuilder(family);
    }

    public static android.graphics.fonts.FontStyle fontStyle(int weight) {
        return new android.graphics.fonts.FontStyle(weight, android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT);
    }
}
