package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name app.graphics.Paint. */
public class Paint {
}
