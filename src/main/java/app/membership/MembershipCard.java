package app.membership;

/**
 * The membership card's face (ComposableLambda: the warm-up copy without tilt and the shown copy
 * with the tilt's offset provider): the plan's name with its end date or label, as
 * ComponentsKt.MembershipCard shows it. A guess (decision 4): the face's drawing is not in the code;
 * the enabled flag, the offset provider (the tilt is the renderer's) and the defaults go unused.
 */
public final class MembershipCard {
    private MembershipCard() {
    }

    public static final void cardContent(ImportState plan, boolean enabled, Long expiry, MembershipStylesKt styles, String label,
            kotlin.jvm.functions.Function0 offsetProvider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentsKt.MembershipCard(plan, expiry, styles, label, false, false, null, composer, changed);
    }
}
