package G;

/**
 * R8's group of drawBehind lambdas under this name; kind 20 is the quick-entry schedule row's
 * highlight (MomentLambda kind 12): a pill in the highlight colour behind the row. The code holds
 * only its construction (kind, colour): the shape is a guess.
 */
public final class ClickOffset implements g4.c_2 {
    public final int kind;
    public final long color;

    public ClickOffset(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object arg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
        long size = scope.c();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2;
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        r0.d_2.M(scope, this.color, 0L, size, cornerRadius, null, 1.0f, 120);
        return R3.z_2.a;
    }
}
