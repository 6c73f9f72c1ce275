/*
 * Shared focus styling values: two longs built by p0.q_2.f from the float components shown, and
 * four float sizes.
 */
package focus;

public abstract class FocusStyleConstants {
    public static final long accentColor = p0.q_2.f(1.0f, 0.6f, 0.25f, 0.0f, 24);
    public static final long backgroundColor = p0.q_2.f(0.98f, 0.98f, 1.0f, 0.0f, 24);
    public static final float iconSize = 24;
    public static final float largeSize = 24;
    public static final float mediumSize = 20;
    public static final float smallSize = 9;
}
