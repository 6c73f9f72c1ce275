package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over android.graphics.Path.
 * Root of the path names (graphics.AndroidPath, app.graphics.Path2, p0.i_2); factories make p0.i_2.
 */
public class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    /** Applies a Compose 4x4 matrix (column-major float[16]). */
    public void transform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        internalPath.transform(matrix);
    }

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32, as float bits). */
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addRoundRect(roundRect): the corner radii are packed CornerRadius values (x high, y low). */
    public static void addRoundRect(AndroidPath path, geometry.RoundRect rr) {
        long[] corners = {rr.topLeftCornerRadius, rr.topRightCornerRadius, rr.bottomRightCornerRadius, rr.bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new android.graphics.RectF(rr.left, rr.top, rr.right, rr.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** arcTo(rect, startAngleDegrees, sweepAngleDegrees). */
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        internalPath.arcTo(new android.graphics.RectF(left, top, right, bottom), startAngle, sweepAngle, false);
    }

    public void addPath(AndroidPath path, long offset) {
        internalPath.addPath(path.internalPath, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
