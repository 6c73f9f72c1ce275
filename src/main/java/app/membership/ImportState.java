package app.membership;

/**
 * The membership plan tier (serial name com.alratia.android.app.membership.MembershipTier).
 * ANNUAL and LIFETIME are what the membership screen and manager name (under the other name
 * PageEntry); MONTHLY and the order are a guess.
 */
public enum ImportState implements picker.PickerOption {
    MONTHLY,
    ANNUAL,
    LIFETIME;

    /** The plans in order, as app.moment.ui.RuleAndSemanticsMapper 13 reads them by index (under the name MembershipOption). */
    public static final java.util.List entries = java.util.List.of(values());

    /** The plan's spoken name (NavigationActions.labelFor). */
    public final String label() {
        return NavigationActions.labelFor(this);
    }
}
