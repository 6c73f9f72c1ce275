package fonts;

/** Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult under a made-up name: status 0 with the typeface, or a failure status. */
public class TypefaceResult {
    public final android.graphics.Typeface typeface;
    public final int status;

    public TypefaceResult(android.graphics.Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
