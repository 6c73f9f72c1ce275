package app.membership;

/**
 * The membership plan tier (serial name com.alratia.android.app.membership.MembershipTier).
 */
public enum ImportState {
    PLUS,
    PRO,
    LIFETIME
}
