package androidx.lifecycle;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name androidx.lifecycle.DrawTransform: an interface of E_2 (the draw transform). */
public interface DrawTransform extends ScaleTransform {
    void clipPath(androidx.compose.ui.graphics.AndroidPath path, int clipOp);
}
