package app.gesture;

/** A shape over captured bounds (kind 2: the rectangle of the bounds, in the layer's coordinates). */
public final class ClipShape implements app.graphics.Q_2 {
    public final int kind;
    public final o0.c_2 bounds;

    public ClipShape(int kind, o0.c_2 bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        p0.i_2 path = p0.l_2.a();
        path.internalPath.addRect(bounds.a, bounds.b, bounds.c, bounds.d, android.graphics.Path.Direction.CW);
        return new app.graphics.G_2(path);
    }
}
