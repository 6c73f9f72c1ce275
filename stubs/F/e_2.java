package F;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name: four
 * corner radii in dp, or a percent of the shorter side (CircleShape = 50 %).
 */
public class e_2 implements app.graphics.Q_2, shapes.CornerShape, shape.CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public e_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public e_2(float all) {
        this(all, all, all, all, false);
    }

    /** createOutline: the rounded rectangle of the size (px), as a path. */
    @Override
    public p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float[] r = {topStart, topEnd, bottomEnd, bottomStart};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            float px = percent ? min * r[i] / 100f : density.B(r[i]);
            radii[2 * i] = Math.min(px, min / 2f);
            radii[2 * i + 1] = radii[2 * i];
        }
        p0.i_2 path = p0.l_2.a();
        path.internalPath.addRoundRect(new android.graphics.RectF(0f, 0f, w, h), radii, android.graphics.Path.Direction.CW);
        return new app.graphics.G_2(path);
    }

    @Override
    public String toString() {
        return percent && topStart == 50f ? "CircleShape" : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
