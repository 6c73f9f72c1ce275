package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Canvas over a platform canvas; p0.s_2 is the class. */
public abstract class AndroidCanvas implements Canvas {
    /** The platform canvas drawn on (internalCanvas). */
    public abstract android.graphics.Canvas getInternalCanvas();
}
