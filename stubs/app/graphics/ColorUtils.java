package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the name app.graphics.ColorUtils. */
public class ColorUtils {
}
