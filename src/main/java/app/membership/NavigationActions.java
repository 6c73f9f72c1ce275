package app.membership;

import app.gesture.ComposeLambdaDispatcher;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;

/**
 * Membership screens' navigation and drawing helpers.
 */
public abstract class NavigationActions {
    // ---- restart kinds of app.ui2 lambdas (ActionLambda 1/2, ContentRouter 1, DispatchAction 2) whose
    // composables the code does not hold: bodies are guesses from their names ----

    /** A label row: the text as a section header. */
    public static final void labelRow(int defaults, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        app.ui2.ComponentsKt.sectionHeader(changed, defaults, composer, modifier, text);
    }

    /** A detail row: the text in the muted ink. */
    public static final void detailRow(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(text, modifier, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 0, 0, 98298);
    }

    /** The navigation actions' content: nothing the code names is drawn (an empty box in the modifier). */
    public static final void Content(int dirty, int changed, i0.p_2 modifier, W.t_2 composer, int updated) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? i0.m_2.a : modifier, composer, 0);
    }

    /** A tint preset's row: its title (enabled and visible are not read). */
    public static final void TintPresetItem(MembershipTintPresets presets, String title, boolean enabled, boolean visible, W.Composer composer, int changed, int defaults) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(title, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, false, (W.t_2) composer, 0, 0, 98298);
    }

    /** The sheet NavigationAction kind 8 (the "Share to earn membership" row) opens: app.ui.screens.ScreenContent kind 12 (showAction with the sheet's dismiss). */
    public static final e0.e_2 route = new e0.e_2(new app.ui.screens.ScreenContent(12), false, -1796245718);

    // Guessed bodies (decision 4: the composable is nowhere in the tree; only the review part's lambda groups call it), made of app.gesture.PlainRows.
    /**
     * The locked-feature sheet (ComposeLambdaDispatcher kind 8, shown by showLockedFeature): the
     * membership page, closed by the sheet's dismiss, and once the membership is there (the first
     * commit's entitlement listener effect, focus.DispatchLambda 13).
     */
    public static final void showProgressSheet(app.ui2.BackHandler sheet, ProgressFlag feature, runtime.Composer composer, int changed) {
        MembershipManager manager = ((app.calendar.ui.CalendarApp) ((W.t_2) composer).k(app.calendar.ui.SyncStateFlows.activeState)).repository;
        W.c_2.c(manager, new focus.DispatchLambda(13, manager, sheet), composer);
        membershipPage(new g4.Function0() {
            @Override
            public Object invoke() {
                sheet.dismiss();
                return R3.z_2.a;
            }
        }, (W.t_2) composer);
    }

    /**
     * The membership page (k3.S0_2: its plans, purchase and restore) over its states, remembered
     * here at their resting values: no onboarding, backdrop, preview or showcase, the card folded;
     * a member sees the membership card, anyone else the plans. Each resume of the page (the return
     * from the payment page) redeems the pending order: the first commit's lifecycle effect
     * (LifecycleObserverEffect 0) hands the events to a callback that launches ErrorReportTask.
     * The page's host is not in the code (a guess from what S0_2 reads).
     */
    public static final void membershipPage(g4.Function0 onClose, W.t_2 composer) {
        // the page's coroutine scope, kept in its slot so that it ends when the page goes (rememberCoroutineScope)
        Object scope = composer.P();
        if (scope == W.o_2.a) {
            scope = W.c_2.n(composer);
            composer.n0(scope);
        }
        Object held = composer.P();
        if (held == W.o_2.a) {
            app.ui2.ContentStack stack = new app.ui2.ContentStack();
            NavigationBuilder presenter = (NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
            app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
            MembershipViewModel viewModel = new MembershipViewModel(calendarApp.repository, calendarApp.settings, presenter,
                    (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                    (s4.B_2) scope, stack);
            held = new k3.S0_2(stack, false, false, W.c_2.v(null), W.c_2.v(null), false, calendarApp.repository.hasMembership(),
                    calendarApp.repository, "xmark",
                    viewModel, onClose, W.c_2.v(Boolean.FALSE), new W.e0_2(0.0), new W.g0_2(0), W.c_2.v(null), W.c_2.v(null),
                    null, new MembershipStylesKt(), false, LedgerViewModel.WEEKLY, W.c_2.v(Boolean.FALSE), W.c_2.v(null),
                    W.c_2.v(null));
            composer.n0(held);
        }
        k3.S0_2 page = (k3.S0_2) held;
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        W.j0_2 onEvent = W.c_2.A((kotlin.jvm.functions.Function1<Object, Object>) event -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                OrderFlowKt.redeemPendingOrder(page.viewModel, page.membershipManager);
            }
            return R3.z_2.a;
        }, composer);
        W.c_2.c(lifecycle, new LifecycleObserverEffect(lifecycle, onEvent, 0), composer);
        page.h(composer, 0);
    }

    /** The locked-feature sheet under the name its restart (ComposableLambda 14) calls. */
    public static final void show(app.ui2.BackHandler sheet, ProgressFlag feature, runtime.Composer composer, int changed) {
        showProgressSheet(sheet, feature, composer, changed);
    }

    /** The showcase's tint (ComposableLambda 15): a backdrop colour; nothing is drawn here. */
    public static final void drawTint(MembershipShowcaseTint tint, modifier.Modifier modifier, runtime.Composer composer, int changed) {
    }

    /** A label of the membership pages (ComposableLambda 16; its code is nowhere, a guess): the text as a caption. */
    public static final void showLabel(int value, int changed, runtime.Composer composer, modifier.Modifier modifier, String text) {
        app.gesture.PlainRows.caption(text, composer);
    }

    /** A totals section (Swimmer 9): its name, then one row per total. */
    public static final void totalsSection(java.util.List totals, String name, ui.Modifier modifier, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.caption(name, composer);
        for (Object total : totals) {
            app.gesture.PlainRows.row(String.valueOf(total), null, null, composer);
        }
    }

    /** The subscription section (Swimmer 10): the membership row with its price when one is known. */
    public static final void subscriptionSection(Subscription subscription, Double price, ui.Modifier modifier, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Membership"), price != null ? String.valueOf(price) : null, null, composer);
    }

    /** The navigation of the membership showcase (ContentLambda 23): the membership row. */
    public static final void renderNavigation(MembershipShowcaseTint tint, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Membership"), null, null, composer);
    }


    /**
     * A text style of the given size (sp) and weight, the rest left unspecified (ScreenContent kind 18's
     * label; the name is the code's, the body a guess; the mask is the defaults' bits).
     */
    public static final androidx.compose.ui.text.TextStyle paddingOf(float fontSize, androidx.compose.ui.text.font.FontWeight weight, int mask) {
        long size = 0x100000000L | (Float.floatToRawIntBits(fontSize) & 0xFFFFFFFFL);
        long unspecified = androidx.compose.ui.text.TextStyle.UNSPECIFIED_UNIT;
        return new androidx.compose.ui.text.TextStyle(0L, size, weight, null, unspecified, null, 0, unspecified, null, null, 1);
    }

    /** colorOf under the name ScreenContent kind 18 calls. */
    public static final long borderOf(float alpha, long rgb) {
        return colorOf(alpha, rgb);
    }

    /** A line of text in the given style and colour (ScreenContent kind 18; its code is nowhere, a guess). */
    public static final void showRow(String text, androidx.compose.ui.text.TextStyle style, long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.ui2.ComponentsKt.styledText(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
    }

    /** The colour of an 0xRRGGBB value at the given alpha. */
    public static final long colorOf(float alpha, long rgb) {
        return p0.u_2.b(alpha, p0.q_2.e(0xFF000000L | rgb));
    }

    /**
     * Presents the membership sheet for a locked feature (the progress sheet of
     * ComposeLambdaDispatcher's kind 8) on top of the navigation.
     */
    public static final void showLockedFeature(NavigationBuilder navigation, ProgressFlag feature) {
        NavigationBuilder.addDefaultItem(navigation, new e0.e_2(new ComposeLambdaDispatcher(8, feature), true, -1462503125));
    }

    public static final void navigateTo(NavigationBuilder navigation, ProgressFlag feature) {
        showLockedFeature(navigation, feature);
    }

    public static final void openFeature(NavigationBuilder navigation, ProgressFlag feature) {
        showLockedFeature(navigation, feature);
    }

    /**
     * One tab of the membership page's plan pager (app.ledger.ui.TaskFrameUpdater kind 1): the
     * plan's name and, when the catalog has one, its price; the chosen plan in the primary colour,
     * a tap runs onClick while the page is not blocked (the tab's look is a guess).
     */
    public static final void showPlanTab(ImportState plan, boolean selected, String price, MembershipStylesKt styles, boolean selectable,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        long ink = selected ? colors.primary : colors.ink;
        app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.a_2.d(i0.m_2.a, selectable, null, (g4.a_2) onClick::invoke, 14), 2,
                composer);
        app.ui2.ComponentsKt.styledText(labelFor(plan), null, ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, MembershipStylesKt.labelStyle(),
                false, composer, 0, 0, 94202);
        if (price != null) {
            app.ui2.ComponentsKt.styledText(price, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    MembershipStylesKt.captionStyle(), false, composer, 0, 0, 94202);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    public static final void showUpgrade(NavigationBuilder navigation, ProgressFlag feature) {
        showLockedFeature(navigation, feature);
    }

    public static final void promptUnlock(NavigationBuilder navigation, ProgressFlag feature) {
        showLockedFeature(navigation, feature);
    }

    public static final void requestPermission(NavigationBuilder navigation, ProgressFlag feature) {
        showLockedFeature(navigation, feature);
    }

    /** One paragraph of a step of the membership pages: the localized text in the body style. */
    public static final void showText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(text), null, colors.mutedInk, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 98298);
    }

    /** A heading line of the membership pages (SignInContentSwitch kind 3): the localized text in the headline style, ink. Guess. */
    public static final void labelText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(text), null, colors.ink, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, app.ui2.TextStyles.headline(), false, composer, 0, 0, 98298);
    }

    /** A caption of the membership pages (SignInContentSwitch kind 4): the localized text in footnote size, muted. Guess. */
    public static final void captionText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(text), null, colors.mutedInk, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, app.ui2.TextStyles.footnote(), false, composer, 0, 0, 98298);
    }

    /** PreviewLambda kind 8, the membership preview page. The code does not hold its body: one paragraph (wording a guess). */
    public static final void previewScreen(int changed, W.t_2 composer) {
        showText("A preview of the membership features.", composer, 0);
    }

    /**
     * The spoken name of a membership plan (focus.DispatchLambda 10, when no label is given): the
     * plan's name, localized. Guess: the wording.
     */
    public static final String labelFor(ImportState plan) {
        switch (plan) {
            case MONTHLY:
                return app.today.workspace.LocalizedStrings.getString("Monthly");
            case ANNUAL:
                return app.today.workspace.LocalizedStrings.getString("Annual");
            default:
                return app.today.workspace.LocalizedStrings.getString("Lifetime");
        }
    }

    /**
     * One entry of the membership showcase's sample day (TimelineLayout's entries; DispatchFunction
     * 21 restarts it): a dot in the entry's colour and its title, nothing while the entry is
     * hidden. Guess: the drawing is not in the code, this is the smallest row its fields imply.
     */
    public static final void renderTimelineEntry(TimelineEntry entry, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        if (!entry.visible) {
            return;
        }
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(i0.m_2.a, 8.0f, composer);
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 8), entry.color, F.f_2.a), composer, 0);
        app.ui2.ComponentsKt.styledText(entry.title, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, 98298);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** The same showcase entry under the name the sample day's rows call (ComposableAdapter 1); the two flags are not read (a guess). */
    public static final void TimelineRow(TimelineEntry entry, boolean flagOne, boolean flagTwo, androidx.compose.runtime.Composer $composer, int changed) {
        renderTimelineEntry(entry, $composer, changed);
    }

    // ---- Composables other folders call whose code is nowhere (decision 6: smallest bodies, guesses).

    /** A settings page's destination row (focus.FocusScreenLambda2 3-10, which nothing builds): its title as a plain row. */
    private static void destinationRow(String title, W.t_2 composer) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(title), null, null, composer);
    }

    public static final void navigateToLedger(int changed, W.t_2 composer, boolean flag) { destinationRow("Ledger", composer); }

    public static final void navigateToProfile(int changed, W.t_2 composer, boolean flag) { destinationRow("Profile", composer); }

    public static final void navigateToSettings(int changed, W.t_2 composer, boolean flag) { destinationRow("Settings", composer); }

    public static final void navigateToSync(int changed, W.t_2 composer, boolean flag) { destinationRow("Sync", composer); }

    public static final void navigateToTimer(int changed, W.t_2 composer, boolean flag) { destinationRow("Timer", composer); }

    public static final void navigateToCalendar(int changed, W.t_2 composer, boolean flag) { destinationRow("Calendar", composer); }

    public static final void navigateToDetails(int changed, W.t_2 composer, boolean flag) { destinationRow("Details", composer); }

    public static final void navigateToOverview(int changed, W.t_2 composer, boolean flag) { destinationRow("Overview", composer); }

    /** The focus window's page when no celebration is shown (FocusScreenLambda2's default): the membership preview. */
    public static final void navigateToMembership(int changed, W.t_2 composer) {
        previewScreen(changed, composer);
    }

    /** A navigation list's item (app.moment.ui.ActionWrapper 3): its title, marked when selected; the modifier is not applied. */
    public static final void navigationItem(String title, boolean selected, i0.p_2 modifier, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(title, selected ? "\u2713" : null, null, composer);
    }

    /** A navigation section (app.ui2.ComposableWrapper 3): its content; the index is not read. */
    public static final void navigationSection(int index, e0.e_2 content, W.t_2 composer, int changed) {
        content.h(composer, 0);
    }

    /**
     * The "Share to earn membership" sheet (app.ui.screens.ScreenContent 12, onDismiss the sheet's
     * dismiss): a bar with the title and Done, over the first commit's steps in order, each under its
     * number: ScreenContent 13 to 17 and the email step, PrivacySettingsContent 6. The bar and the
     * numbered frame are a guess: the code holds the steps' bodies only.
     */
    public static final void showAction(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, c);
        app.ui2.SettingsComponents.sectionRow(app.today.workspace.LocalizedStrings.getString("Share to earn membership"), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, done, doneChanged) -> {
                    app.settings.ui.HelpScreens.DoneButton(() -> {
                        onDismiss.invoke();
                        return R3.z_2.a;
                    }, (androidx.compose.runtime.Composer) done, 0);
                    return R3.z_2.a;
                }, c, 0, 2);
        app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.ScrollKt.verticalScroll(
                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(c), false, 2), 16.0f), 16.0f, c);
        g4.f_2[] steps = {new app.ui.screens.ScreenContent(13), new app.ui.screens.ScreenContent(14), new app.ui.screens.ScreenContent(15),
                new app.ui.screens.ScreenContent(16), new app.ui.screens.ScreenContent(17), new app.account.signin.PrivacySettingsContent(colors, 6)};
        for (int index = 0; index < steps.length; index++) {
            app.ui2.ComponentsKt.startColumn(i0.m_2.a, 8.0f, c);
            labelText(String.valueOf(index + 1), c, 0);
            steps[index].g(x.s_2.a, c, Integer.valueOf(6));
            app.ui2.ComponentsKt.endNode(c);
        }
        app.ui2.ComponentsKt.endNode(c);
        app.ui2.ComponentsKt.endNode(c);
    }

    /** The share-to-earn hashtags (app.ui.screens.ScreenContent): the tags themselves are not in the code, so nothing is shown. */
    public static final void showHashtags(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** A showcase background marker (DispatchFunction 19, its restart only): it holds nothing to draw. */
    public static final void renderContentMarker(ContentMarker marker, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A membership carousel page (account.signin.ScreenContent 1, which nothing builds): what it draws is not in the code, so nothing. */
    public static final void CarouselPage(CarouselItem item, boolean current, int selected, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A tint preset's swatch (DispatchFunction 20, its restart only): what it draws is not in the code, so nothing. */
    public static final void renderTintPresets(MembershipTintPresets preset, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The membership page's body (app.ui.WorkspaceContent 6): one row per plan, the selected one
     * marked and a tap selecting it, then the error message when there is one (a guess: the body is
     * not in the code; the styles, the manager and the stack are not read).
     */
    public static final void membershipContent(MembershipManager manager, MembershipViewModel viewModel, MembershipStylesKt styles,
            app.ui2.ContentStack stack, W.t_2 composer, int changed) {
        for (ImportState plan : ImportState.values()) {
            app.gesture.PlainRows.row(labelFor(plan), plan == viewModel.selectedPlan.getValue() ? "\u2713" : null, () -> {
                viewModel.selectedPlan.setValue(plan);
                return R3.z_2.a;
            }, composer);
        }
        String error = viewModel.getErrorMessage();
        if (error != null) {
            app.gesture.PlainRows.caption(error, composer);
        }
    }

    // ---- The membership chart's drawing steps (the Chart*Step restart lambdas): the drawing is the
    // renderer's, so each is an empty box; the entry steps show the entry's row (guesses).
    public static final void drawBorder(float progress, boolean highlighted, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(i0.m_2.a, composer, 0);
    }

    public static final void drawRing(float fraction, int segments, boolean highlighted, i0.p_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? i0.m_2.a : modifier, composer, 0);
    }

    public static final void drawSegment(R3.j_2 first, R3.j_2 second, long color, float strokeWidth, W.Z0_2 progress, i0.p_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? i0.m_2.a : modifier, composer, 0);
    }

    public static final void drawTick(double value, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(i0.m_2.a, composer, 0);
    }

    /** A stroke of width by height around content: the stroke is the renderer's; the content is drawn. */
    public static final void drawStroke(float width, float height, long duration, i0.p_2 modifier, e0.e_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.h(composer, Integer.valueOf(0));
    }

    /** An entry of the sample day (LaneDrawer): TimelineRow with its completed and passed flags. */
    public static final void drawEntry(TimelineEntry entry, boolean completed, boolean passed, androidx.compose.runtime.Composer composer,
            int changed) {
        TimelineRow(entry, completed, passed, composer, changed);
    }

    /** An entry under way (ChartLaneLayout): its row; the progress bar is the renderer's. */
    public static final void drawEntryProgress(TimelineEntry entry, float progress, androidx.compose.runtime.Composer composer, int changed) {
        renderTimelineEntry(entry, composer, changed);
    }

    /**
     * A membership plan's option row (focus.ComposableBinder 1, built nowhere): its title, or the
     * plan's name when none is given; tapping it while enabled hands the plan to onSelect. A guess
     * (decision 4): the code holds no body; price and styles are not shown.
     */
    public static final void showImport(ImportState plan, Long price, MembershipStylesKt styles, String title, boolean showIcon,
            boolean enabled, g4.c_2 onSelect, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(title != null ? title : labelFor(plan), null, enabled ? () -> onSelect.i(plan) : null, composer);
    }

    /**
     * A segmented marker's dot (app.profile.DispatchFunction 5; its code is nowhere, a guess): a
     * circle of the given diameter on the middle line, at fraction of the way between the insets.
     */
    public static final void drawMarker(float inset, float fraction, float size, long color, drawing.DrawScope drawScope) {
        long scopeSize = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (scopeSize >> 32));
        float height = Float.intBitsToFloat((int) scopeSize);
        float x = inset + (width - 2 * inset) * fraction;
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        drawing.DrawScope.drawCircle(drawScope, color, size / 2, center, 0.0f, null, 120);
    }
}
