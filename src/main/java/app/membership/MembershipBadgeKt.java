package app.membership;

/** The membership badge under the name the record editor's image section calls: app.badges.Badges.LockedBadge. */
public final class MembershipBadgeKt {
    private MembershipBadgeKt() {
    }

    public static final void ProBadge(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.badges.Badges.LockedBadge(modifier, composer, changed, defaults);
    }
}
