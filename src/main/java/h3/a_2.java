package h3;

/** R8's outline of drawing an image scaled into a rectangle (app.calendar.ui.DrawLambda kind 1): the whole bitmap drawn at (x, y) with size (width, height). */
public final class a_2 {
    private a_2() {
    }

    public static void z(p0.f_2 image, r0.d_2 scope, float width, float height, float x, float y) {
        long srcSize = ((long) image.a.getWidth() << 32) | (image.a.getHeight() & 0xffffffffL);
        long dstOffset = ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
        long dstSize = ((long) Math.round(width) << 32) | (Math.round(height) & 0xffffffffL);
        r0.d_2.W(scope, image, 0L, srcSize, dstOffset, dstSize, 1.0f, null, 1, 0);
    }
}
