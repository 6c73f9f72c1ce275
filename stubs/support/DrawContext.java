package support;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name support.DrawContext: between v2.m_2 and app.serial.support.CanvasState. */
public class DrawContext extends v2.m_2 {
    public final androidx.lifecycle.E_2 transform = (androidx.lifecycle.E_2) d;

    public p0.s_2 getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
