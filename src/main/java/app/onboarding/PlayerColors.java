/*
 * Holds a palette of packed color longs chosen by a dark flag: most entries pick between two RGB
 * values through select, while contrast, shadow, overlay and scrim come from shared p0.u_2 colors,
 * the last three combined with a fraction through p0.u_2.b.
 */
package app.onboarding;

public final class PlayerColors {
    public final long background;
    public final long foreground;
    public final long secondary;
    public final long tertiary;
    public final long contrast;
    public final long icon;
    public final long divider;
    public final long surface;
    public final long shadow;
    public final long overlay;
    public final long scrim;

    /**
     * A true z selects the second value of each pair passed to select.
     */
    public PlayerColors(boolean z) {
        this.background = select(15724526, 2039585, z);
        this.foreground = select(2040357, 15921908, z);
        this.secondary = select(7435381, 10725033, z);
        this.tertiary = select(5397606, 6187123, z);
        this.contrast = p0.u_2.c;
        // icon reuses foreground, so it must be assigned after foreground.
        this.icon = this.foreground;
        this.divider = select(12303292, 5592923, z);
        this.surface = select(15396598, 2763824, z);
        this.shadow = p0.u_2.b(0.2f, p0.u_2.b);
        this.overlay = p0.u_2.b(0.7f, this.contrast);
        this.scrim = p0.u_2.b(0.18f, p0.u_2.b);
    }

    // picks the light or dark RGB value and makes it fully opaque
    public static long select(long j, long j2, boolean z) {
        return p0.q_2.e(z ? j2 | 4278190080L : j | 4278190080L);
    }
}
