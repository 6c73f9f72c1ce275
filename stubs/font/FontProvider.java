package font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the made-up name font.FontProvider: resolve(family, weight, style, synthesis) = the typeface result (a font.Loaded when it is fixed, otherwise a state whose value is the typeface). */
public interface FontProvider {
    Object resolve(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis);
}
