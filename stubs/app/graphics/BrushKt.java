package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name app.graphics.BrushKt. */
public class BrushKt {
}
