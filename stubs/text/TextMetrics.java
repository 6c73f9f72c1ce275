package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a made-up name (none of its members is called). */
public interface TextMetrics {
}
