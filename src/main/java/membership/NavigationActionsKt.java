package membership;

/**
 * The membership banner under the file-facade name ActionHandler (kind 17, built nowhere) shows. The
 * code holds no body for it: one line through the membership pages' paragraph (a guess from the name).
 */
public abstract class NavigationActionsKt extends app.membership.NavigationActions {
    public static final void membershipBanner(int changed, runtime.Composer composer) {
        showText("Membership", composer, 0);
    }
}
