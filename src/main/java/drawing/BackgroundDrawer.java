package drawing;

/**
 * drawBehind blocks over a captured colour, chosen by kind: 18 is the recall schedule entry's
 * accent bar, a line down its leading edge in the entry's accent colour (3 dp wide: the width is a
 * guess; the card's tinted background is drawn by the modifier below it).
 */
public final class BackgroundDrawer implements g4.c_2 {
    public final int kind;
    public final long color;

    public BackgroundDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
        float width = scope.B(3.0F);
        float height = Float.intBitsToFloat((int) scope.getSize());
        float x = width / 2.0F;
        long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, this.color, start, end, width, null, 1.0F, 0);
        return R3.z_2.a;
    }
}
