package app.membership;

/**
 * The membership page's colours (k3.S0_2): the page background and the bar's text and icons. The
 * values are guesses (the code names only the roles): the membership palette's off-white and
 * charcoal.
 */
public final class MembershipColors {
    public static final long background = AppColors.offWhite;
    public static final long foreground = AppColors.charcoal;

    private MembershipColors() {
    }
}
