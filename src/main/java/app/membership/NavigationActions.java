package app.membership;

/**
 * Membership screens' navigation and drawing helpers.
 */
public abstract class NavigationActions {

    /** The colour of an 0xRRGGBB value at the given alpha. */
    public static final long colorOf(float alpha, long rgb) {
        return p0.u_2.b(alpha, p0.q_2.e(0xFF000000L | rgb));
    }
}
