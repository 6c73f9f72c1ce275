package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas: the root of the canvas chain (AndroidCanvas > p0.s_2). */
public interface Canvas {
}
