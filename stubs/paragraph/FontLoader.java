package paragraph;

/** Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the made-up name paragraph.FontLoader: the font family resolver and the typefaces it resolved that may still change (R.DispatchLambda kind 1). */
public class FontLoader {
    public final Object fontFamilyResolver;
    public holders.TypefaceHolder resolvedTypefaces;

    public FontLoader(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
