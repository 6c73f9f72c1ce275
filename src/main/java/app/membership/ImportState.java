package app.membership;

/**
 * The membership plan tier (serial name com.alratia.android.app.membership.MembershipTier).
 * ANNUAL and LIFETIME are what the membership screen and manager name (under the other name
 * PageEntry); MONTHLY and the order are a guess.
 */
public enum ImportState {
    MONTHLY,
    ANNUAL,
    LIFETIME
}
