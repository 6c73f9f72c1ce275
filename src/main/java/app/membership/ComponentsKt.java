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

    /**
     * The page's content without a card: the plans (the plan pager, its pages the first commit's
     * TaskFrameUpdater 1: each plan's tab with its price from the server's catalog, loaded once),
     * the purchase ("Join": StartPurchaseFlow) and "Restore purchases" (RestorePurchasesAction).
     * The button labels and the layout are a guess.
     */
    public static final void MembershipContent(MembershipManager manager, MembershipViewModel viewModel, MembershipStylesKt styles,
            app.ui2.ContentStack stack, androidx.compose.runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        if (c.P() == W.o_2.a) {
            c.n0(Boolean.TRUE);
            OrderFlowKt.loadPlans(viewModel);
        }
        PlanCatalog2 catalog = (PlanCatalog2) manager.offersState.getValue();
        java.util.List<ImportState> plans = catalog != null && !catalog.prices.isEmpty()
                ? new java.util.ArrayList<>(catalog.prices.keySet()) : java.util.Arrays.asList(ImportState.values());
        int selected = Math.max(0, plans.indexOf(viewModel.selectedPlan.getValue()));
        Object pager = c.P();
        if (pager == W.o_2.a) {
            pager = new C.J_2(selected, 0.0f, () -> plans.size());
            c.n0(pager);
        }
        C.J_2 pagerState = (C.J_2) pager;
        // the page shown is the plan chosen (the first commit's index collector, FlowCollectTask)
        W.c_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                new FlowCollectTask(pagerState, viewModel, new Y3.b_2<>(ImportState.values())).invoke((kotlin.coroutines.Continuation) continuation), pagerState);
        a.a_2.b(0.0f, plans.size(), 0, 0, null, null, pagerState, composer,
                new app.ledger.ui.TaskFrameUpdater(plans, viewModel, catalog, styles, (kotlinx.coroutines.CoroutineScope) viewModel.scope, pagerState),
                null, null, null, null, null, null, false);
        app.ui2.TimesColors colors = (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme);
        app.ui2.SettingsComponents.primaryButton(LocalizedStrings.getString("Join"), () -> {
            OrderFlowKt.startPurchase(viewModel);
            return R3.z_2.a;
        }, colors.primary, !viewModel.isBlocked(), true, composer, 0, 0);
        PlainRows.row(LocalizedStrings.getString("Restore purchases"), null, () -> {
            OrderFlowKt.restorePurchases(viewModel);
            return R3.z_2.a;
        }, composer);
    }
}
