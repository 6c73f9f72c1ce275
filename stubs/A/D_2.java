package A;

/**
 * Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (Api28 and the style-based form) under
 * its minified name: f = createAndroidTypefaceApi28(family, weight, style), g = by typeface style.
 * R8 merged a value holder into it as well (D_2(int)).
 */
public final class D_2 {
    public final int value;
    /** The same int under the name FontFamilyResolver's platform lookup switches on (24: the API 28 path). */
    public final int d;

    public D_2(int value) {
        this.value = value;
        this.d = value;
    }

    public static android.graphics.Typeface f(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
        android.graphics.Typeface family = familyName == null || familyName.isEmpty() ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, weight.weight, style == 1);
    }

    public static android.graphics.Typeface g(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
        int platformStyle = z0.c_2.W(weight, style);
        return familyName == null || familyName.isEmpty() ? android.graphics.Typeface.defaultFromStyle(platformStyle)
                : android.graphics.Typeface.create(familyName, platformStyle);
    }
}
