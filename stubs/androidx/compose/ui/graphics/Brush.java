package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush: a paint source (solid colour, gradient or shader). */
public abstract class Brush {
}
