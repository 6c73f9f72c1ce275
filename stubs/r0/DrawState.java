package r0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name r0.DrawState:
 * the super-class of r0.b_2 (it makes the drawContext that b_2 keeps as e); center() = the packed
 * centre of the context's size.
 */
public abstract class DrawState {
    public final app.serial.support.DrawContext drawContext = new app.serial.support.CanvasState();

    public long center() {
        long size = drawContext.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
