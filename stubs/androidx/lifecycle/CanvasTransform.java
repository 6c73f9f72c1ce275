package androidx.lifecycle;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name androidx.lifecycle.CanvasTransform: translate (E_2's C). */
public interface CanvasTransform extends DrawTransform {
    void C(float left, float top);

    default void translate(float left, float top) {
        C(left, top);
    }
}
