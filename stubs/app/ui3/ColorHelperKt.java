package app.ui3;

/** Stand-in for androidx.compose.foundation.CanvasKt under the name app.ui3.ColorHelperKt. */
public class ColorHelperKt {
}
