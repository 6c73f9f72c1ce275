package v2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its minified name: the
 * canvas, size and transform of a draw scope. Root of app.serial.support.CanvasState.
 */
public class m_2 {
    public p0.s_2 canvas = new p0.s_2(null);
    public long size;
    /** transform (a DrawTransform over this context; R8 merged AsyncTypefaceCache in, whose caches share these fields). */
    public Object d = new androidx.lifecycle.E_2(this);
    /** AsyncTypefaceCache.resultCache. */
    public Object e = new k.J_2();
    /** AsyncTypefaceCache.lock. */
    public Object f;

    /** getCanvas. */
    public p0.s_2 p() {
        return canvas;
    }

    /** getSize. */
    public long u() {
        return size;
    }

    /** setSize. */
    public void K(long size) {
        this.size = size;
    }

    /** AsyncTypefaceCache.put (R8 merged in): keeps the font's result (a null one too) in the result cache. */
    public static void E(m_2 cache, W0.l_2 font, F1.o_2 loader, Object typeface) {
        ((k.J_2) cache.e).put(new W0.h_2(font), new W0.g_2(typeface));
    }
}
