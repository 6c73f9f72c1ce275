package app.membership;

public abstract class Palette {
    public static final long neutral = p0.u_2.c;
    /**
     * Alpha 0 makes this tint fully transparent.
     */
    public static final long frost = p0.q_2.f(0.94f, 0.95f, 0.97f, 0.0f, 24);
    public static final long strongTint = p0.u_2.b(0.22f, p0.u_2.b);
    public static final long softTint = p0.u_2.b(0.14f, p0.u_2.b);
}
