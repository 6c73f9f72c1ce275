/*
 * Colour constants stored as packed long values. Most are built by p0.q_2.d from four components
 * in 0–255 whose last component is always 255. translucentYellow passes 0.85 and a yellow base
 * through p0.u_2.b.
 */
package app.membership;

public abstract class AppColors {
    public static final long offWhite = p0.q_2.d(250, 251, 248, 255);
    public static final long neutral = p0.u_2.c;
    public static final long charcoal = p0.q_2.d(19, 19, 19, 255);
    public static final long slate = p0.q_2.d(95, 96, 92, 255);
    public static final long mist = p0.q_2.d(231, 232, 228, 255);
    public static final long blue = p0.q_2.d(44, 112, 184, 255);
    public static final long paleBlue = p0.q_2.d(233, 238, 248, 255);
    public static final long deepBlue = p0.q_2.d(40, 93, 145, 255);
    public static final long cream = p0.q_2.d(245, 245, 242, 255);
    public static final long dustyBlue = p0.q_2.d(147, 176, 203, 255);
    public static final long skyBlue = p0.q_2.d(211, 226, 243, 255);
    /**
     * Static initialisers run in text order, so both aliases must stay below charcoal and neutral
     * to copy their values rather than the default 0.
     */
    public static final long charcoalAlias = charcoal;
    public static final long neutralAlias = neutral;
    public static final long taupe = p0.q_2.d(118, 114, 107, 255);
    public static final long sand = p0.q_2.d(214, 211, 204, 255);
    public static final long translucentYellow = p0.u_2.b(0.85f, p0.q_2.d(255, 226, 122, 255));
}
