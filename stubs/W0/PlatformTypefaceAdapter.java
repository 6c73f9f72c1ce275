package W0;

/** Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (the code names no minified name for it): e = the platform typefaces. */
public final class PlatformTypefaceAdapter {
    public final A.D_2 e;

    public PlatformTypefaceAdapter(A.D_2 platformTypefaces) {
        this.e = platformTypefaces;
    }
}
