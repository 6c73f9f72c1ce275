package app.membership;

import app.gesture.PlainRows;
import app.today.workspace.LocalizedStrings;

/**
 * The membership page's parts (k3.S0_2 calls them under this name). Their code is nowhere in the
 * tree: each is the smallest body its name and arguments imply, made of the present rows
 * (decision 4, guesses). Drawing (the showcase backdrop, the card's artwork) is the renderer's.
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** The showcase's backdrop in the tint's colours: drawn by the renderer, nothing here. */
    public static final void ShowcaseBackground(MembershipShowcaseTint tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        NavigationActions.drawTint(tint, null, (runtime.Composer) composer, changed);
    }

    /** Keeps the bar's height where no title is shown: an empty box. */
    public static final void HeaderSpacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /**
     * The membership card: the plan's name, the expiry (or the beta label) and, once expanded, the
     * plan's detail. onPositioned (the card's bounds for the purchase animation) is the renderer's.
     */
    public static final void MembershipCard(ImportState plan, Long expiry, MembershipStylesKt styles, String betaLabel,
            boolean expanded, boolean onboarding, kotlin.jvm.functions.Function1 onPositioned,
            androidx.compose.runtime.Composer composer, int changed) {
        String detail = betaLabel != null ? betaLabel
                : expiry != null ? java.text.DateFormat.getDateInstance().format(new java.util.Date(expiry)) : null;
        PlainRows.row(plan != null ? NavigationActions.labelFor(plan) : LocalizedStrings.getString("Membership"), detail, null, composer);
        if (expanded) {
            PlainRows.caption(LocalizedStrings.getString("Membership"), composer);
        }
    }

    /** The feature showcase: the membership navigation in the showcase's tint. */
    public static final void ShowcaseContent(MembershipManager manager, MembershipViewModel viewModel, MembershipStylesKt styles,
            app.ui2.ContentStack stack, LedgerViewModel option, MembershipShowcaseTint tint,
            kotlin.jvm.functions.Function1 onPositioned, androidx.compose.runtime.Composer composer, int changed) {
        NavigationActions.renderNavigation(tint, null, composer, 0);
    }

    /** The page's content without a card: the membership row, and whether a membership is active. */
    public static final void MembershipContent(MembershipManager manager, MembershipViewModel viewModel, MembershipStylesKt styles,
            app.ui2.ContentStack stack, androidx.compose.runtime.Composer composer, int changed) {
        PlainRows.row(LocalizedStrings.getString("Membership"), null, null, composer);
        NavigationActions.previewScreen(0, (W.t_2) composer);
    }
}
