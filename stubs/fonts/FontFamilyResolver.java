package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamilyResolver. */
public class FontFamilyResolver {
}
