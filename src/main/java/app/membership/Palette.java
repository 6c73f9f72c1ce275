package app.membership;

public abstract class Palette {
    public static final long neutral = p0.u_2.c;
    /**
     * Alpha 0 makes this tint fully transparent.
     */
    public static final long frost = p0.q_2.f(0.94f, 0.95f, 0.97f, 0.0f, 24);
    public static final long strongTint = p0.u_2.b(0.22f, p0.u_2.b);
    public static final long softTint = p0.u_2.b(0.14f, p0.u_2.b);

    // The lifetime reveal's colours (LifetimeRevealKt): the page behind the card, the card's glow,
    // its outline and its drop shadow. The values are guesses (the code names only the roles).
    public static final long base = AppColors.offWhite;
    public static final long shadow = AppColors.translucentYellow;
    public static final long tint = p0.u_2.c;
    public static final long dim = p0.u_2.b(0.25f, AppColors.charcoal);
}
