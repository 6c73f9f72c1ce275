/*
 * Renders one of four composable bodies chosen by the tag its constructor sets: a password form
 * (tag 0), a focus-animation settings list (tag 1), a review detail page (tag 2) and a theme
 * settings page (tag 3, reached through the default branch). Each constructor packs its ten
 * arguments into the same generic fields, so a field's meaning depends on the tag. g receives a
 * scope, a composer and an int of flags. Each branch reads a cached object with P(), rebuilds and
 * stores it with n0() when an input changed or the slot holds W.o_2.a, and wraps conditional parts
 * in c0/q(false) groups.
 */
package app.account.signin;

import app.ui2.BackHandler;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.settings.ui.HelpScreens;

import java.util.ArrayList;
import java.util.List;

public final class AccountScreenContent implements g4.f_2 {
    /**
     * 0, 1, 2 or 3 depending on the constructor used; g treats every value other than 0, 1 and 2
     * like 3.
     */
    public final int tag;

    public final boolean primaryFlag;

    public final Object primaryState;

    public final Object secondaryState;

    public final boolean secondaryFlag;

    public final Object extraState;

    public final Object provider;

    public final Object dataSource;

    public final Object handler;

    public final Object tertiaryState;

    public final Object subject;

    /**
     * Tag 0, the password form: the first three states go to primaryState, secondaryState and
     * tertiaryState, the fourth to subject, and the coroutine scope to extraState; firstFlag
     * decides whether the current-password field is shown.
     */
    public AccountScreenContent(W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, SessionManager sessionManager, NavigationBuilder navigationBuilder, g4.a_2 function0, s4.B_2 coroutineScope, boolean firstFlag, boolean secondFlag) {
        this.tag = 0;
        this.primaryFlag = firstFlag;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.secondaryFlag = secondFlag;
        this.extraState = coroutineScope;
        this.provider = sessionManager;
        this.dataSource = navigationBuilder;
        this.handler = function0;
        this.tertiaryState = mutableState3;
        this.subject = mutableState4;
    }

    /**
     * Tag 1, the animation settings list: the selected AnimationStyle sits in tertiaryState and
     * picks which extra rows appear, while the list in subject feeds the mode grid.
     */
    public AccountScreenContent(focus.AnimationStyle animationStyle, ArrayList arrayList, boolean firstFlag, BackHandler backHandler, boolean secondFlag, app.calendar.ui.SettingsStore settingsStore, W.a0_2 mutableState, W.a0_2 mutableState2, TimesColors timesColors, focus.FocusCallbacks focusCallbacks) {
        this.tag = 1;
        this.tertiaryState = animationStyle;
        this.subject = arrayList;
        this.primaryFlag = firstFlag;
        this.extraState = backHandler;
        this.secondaryFlag = secondFlag;
        this.provider = settingsStore;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.dataSource = timesColors;
        this.handler = focusCallbacks;
    }

    /**
     * Tag 3, the theme settings page: the MembershipManager in subject chooses the custom-themes
     * row, and firstFlag disables the restore-defaults button.
     */
    public AccountScreenContent(app.membership.MembershipManager membershipManager, boolean firstFlag, W.MutableState mutableState, W.MutableState mutableState2, W.MutableState mutableState3, app.calendar.ui.ThemeRepository themeRepository, TimesColors timesColors, ContentStack contentStack, boolean secondFlag, NavigationBuilder navigationBuilder) {
        this.tag = 3;
        this.subject = membershipManager;
        this.primaryFlag = firstFlag;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.extraState = themeRepository;
        this.provider = timesColors;
        this.handler = contentStack;
        this.secondaryFlag = secondFlag;
        this.dataSource = navigationBuilder;
    }

    /**
     * Tag 2, the review detail page: a null reviewAllocation is accepted and selects the same
     * layout as firstFlag being true.
     */
    public AccountScreenContent(app.review.ui.ReviewAllocation reviewAllocation, boolean firstFlag, boolean secondFlag, ArrayList arrayList, List list, ContentStack contentStack, app.review.ui.ReviewScope reviewScope, TimesColors timesColors, List list2, app.today.workspace.WorkspaceState timerViewModel) {
        this.tag = 2;
        this.primaryState = reviewAllocation;
        this.primaryFlag = firstFlag;
        this.secondaryFlag = secondFlag;
        this.secondaryState = arrayList;
        this.tertiaryState = list;
        this.subject = contentStack;
        this.extraState = reviewScope;
        this.provider = timesColors;
        this.dataSource = list2;
        this.handler = timerViewModel;
    }

    /**
     * obj is cast to the scope, obj2 to the composer and obj3 to an Integer of flags, so a wrong
     * type fails with ClassCastException; every tag returns R3.z_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int flags = ((Integer) obj3).intValue();
                h4.k_2.g("$this$SettingsCard", formScope);
                // The body runs only when composer.S returns true for the low flag bit and for
                // whether flags & 17 differs from 16; for example, flags 16 passes (0, false) and
                // flags 17 passes (1, true). Otherwise V() is called and nothing is emitted.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    boolean z = this.primaryFlag;
                    if (z) {
                        // Both arms open a group with c0 under different keys, and the single
                        // q(false) after the if/else closes whichever one was opened, so any new
                        // arm must also call c0.
                        composer.c0(1066948973);
                        String str = (String) ((W.a0_2) this.primaryState).getValue();
                        boolean currentChanged = composer.g(this.primaryState);
                        Object currentSetter = composer.P();
                        // The current-password setter is rebuilt only when primaryState changed or
                        // the slot still holds W.o_2.a; it is built from primaryState and
                        // tertiaryState with selector 3.
                        if (currentChanged || currentSetter == W.o_2.a) {
                            currentSetter = new StateSetter((W.a0_2) this.primaryState, (W.a0_2) this.tertiaryState, 3);
                            composer.n0(currentSetter);
                        }
                        g4.c_2 function1 = (g4.c_2) currentSetter;
                        Object currentAction = composer.P();
                        // This action depends on no inputs, so it is created on the first pass and
                        // reused after that.
                        if (currentAction == W.o_2.a) {
                            currentAction = new R.q0_2(9);
                            composer.n0(currentAction);
                        }
                        AccountScreens.renderProgressButton(str, function1, "Current password", 6, (g4.a_2) currentAction, composer, 28032);
                        HelpScreens.loadingIndicator(0, composer);
                    } else {
                        composer.c0(1044475213);
                    }
                    composer.q(false);
                    // The new-password field is shown whatever primaryFlag is; its setter uses
                    // selector 4 with secondaryState and tertiaryState.
                    String str2 = (String) ((W.a0_2) this.secondaryState).getValue();
                    boolean newChanged = composer.g(this.secondaryState);
                    Object newSetter = composer.P();
                    if (newChanged || newSetter == W.o_2.a) {
                        newSetter = new StateSetter((W.a0_2) this.secondaryState, (W.a0_2) this.tertiaryState, 4);
                        composer.n0(newSetter);
                    }
                    g4.c_2 function12 = (g4.c_2) newSetter;
                    boolean z2 = this.secondaryFlag;
                    // The save action is rebuilt when either flag or any of these six inputs
                    // changed; the non-short-circuit | makes every comparison call run on each
                    // pass.
                    boolean invalid = composer.h(z2) | composer.i(this.extraState) | composer.i(this.provider)
                            | composer.g(this.secondaryState) | composer.g(this.primaryState) | composer.h(z)
                            | composer.g(this.dataSource) | composer.g(this.handler);
                    Object saveAction = composer.P();
                    if (invalid || saveAction == W.o_2.a) {
                        // Built with both flags, the scope, the session manager, the navigation
                        // builder, the handler and all four states, with selector 0; the same
                        // object is stored with n0 and then used.
                        SaveAction action = new SaveAction(z2, (s4.B_2) this.extraState, (W.a0_2) this.subject, (W.a0_2) this.tertiaryState, (SessionManager) this.provider, z, (NavigationBuilder) this.dataSource, (g4.a_2) this.handler, (W.a0_2) this.secondaryState, (W.a0_2) this.primaryState, 0);
                        composer.n0(action);
                        saveAction = action;
                    }
                    AccountScreens.renderProgressButton(str2, function12, "New password", 2, (g4.a_2) ((h4.i_2) saveAction), composer, 3456);
                } else {
                    composer.V();
                }
                break;
            case 1:
                x.s_2 formScope2 = (x.s_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$FormList", formScope2);
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // The mode-grid row is always emitted first, built from the list, both flags,
                    // the style, the back handler, the store and primaryState.
                    SettingsComponents.infoRow(24576, 15, composer2, e0.j_2.d(1816502458, new focus.ModeGrid((ArrayList) this.subject, this.primaryFlag, (focus.AnimationStyle) this.tertiaryState, (BackHandler) this.extraState, this.secondaryFlag, (app.calendar.ui.SettingsStore) this.provider, (W.a0_2) this.primaryState, 0), composer2), null, null, null, false);
                    // At most one of the next three rows appears, because tertiaryState holds a
                    // single style: POND, WOODEN_FISH and RIPPLE each add their own row, and any
                    // other style adds none. Each else arm still opens a group with the shared key
                    // -387524758, which keeps the q(false) after it balanced.
                    if (((focus.AnimationStyle) this.tertiaryState) == focus.AnimationStyle.POND) {
                        composer2.c0(-1397658156);
                        SettingsComponents.infoRow(24576, 15, composer2, e0.j_2.d(-1695319659, new ComposeScreenDispatcher((app.calendar.ui.SettingsStore) this.provider, (BackHandler) this.extraState, (W.a0_2) this.secondaryState, (TimesColors) this.dataSource, 4), composer2), null, null, null, false);
                    } else {
                        composer2.c0(-387524758);
                    }
                    composer2.q(false);
                    if (((focus.AnimationStyle) this.tertiaryState) == focus.AnimationStyle.WOODEN_FISH) {
                        composer2.c0(-1397634652);
                        SettingsComponents.infoRow(24576, 15, composer2, e0.j_2.d(-494785140, new focus.SettingsContentLambda((app.calendar.ui.SettingsStore) this.provider, (TimesColors) this.dataSource, 0), composer2), null, null, null, false);
                    } else {
                        composer2.c0(-387524758);
                    }
                    composer2.q(false);
                    if (((focus.AnimationStyle) this.tertiaryState) == focus.AnimationStyle.RIPPLE) {
                        composer2.c0(-1397574175);
                        SettingsComponents.infoRow(24576, 15, composer2, e0.j_2.d(-818793523, new ComposeScreenLambda((focus.FocusCallbacks) this.handler, (app.calendar.ui.SettingsStore) this.provider, (TimesColors) this.dataSource, 10), composer2), null, null, null, false);
                    } else {
                        composer2.c0(-387524758);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                x.s_2 formScope3 = (x.s_2) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$ReviewDetailPage", formScope3);
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    // The summary card built from the list in secondaryState is always shown
                    // first.
                    app.review.ui.ReviewChartsKt.showCard(null, 0.0f, e0.j_2.d(1640502970, new app.review.ui.ReviewSummaryCard(0, (ArrayList) this.secondaryState), composer3), composer3, 384, 3);
                    app.review.ui.ReviewAllocation reviewAllocation = (app.review.ui.ReviewAllocation) this.primaryState;
                    // With a null allocation or primaryFlag true, this shows an optional card
                    // (only when secondaryFlag is true) and a card for the list in tertiaryState;
                    // otherwise it shows one card built from dataSource and handler. For example,
                    // a non-null allocation with primaryFlag false shows only that single card
                    // after the summary.
                    if (reviewAllocation == null || this.primaryFlag) {
                        composer3.c0(115116946);
                        if (this.secondaryFlag) {
                            composer3.c0(-1935949128);
                            app.review.ui.ReviewChartsKt.showCard(null, 0.0f, e0.j_2.d(264173360, new app.moment.ui.SectionContent(1, (List) this.tertiaryState), composer3), composer3, 384, 3);
                        } else {
                            composer3.c0(98496079);
                        }
                        composer3.q(false);
                        app.review.ui.ReviewChartsKt.showCard(null, 6, e0.j_2.d(1918106069, new ComposeScreenDispatcher((List) this.tertiaryState, (ContentStack) this.subject, (app.review.ui.ReviewScope) this.extraState, (TimesColors) this.provider, 11), composer3), composer3, 432, 1);
                    } else {
                        composer3.c0(-1935920592);
                        app.review.ui.ReviewChartsKt.showCard(null, 0.0f, e0.j_2.d(-4506018, new ComposeScreenLambda((List) this.dataSource, (TimesColors) this.provider, (app.today.workspace.WorkspaceState) this.handler, 23), composer3), composer3, 384, 3);
                    }
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                break;
            default:
                x.s_2 formScope4 = (x.s_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$SettingsPage", formScope4);
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    // Three rows are always emitted, the third labelled Theme; the Custom themes
                    // row that follows depends on membership.
                    HelpScreens.settingsRow(24576, 15, composer4, e0.j_2.d(817760958, new SettingsSectionContent((TimesColors) this.provider, (W.a0_2) this.secondaryState, 2), composer4), null, null, null, false);
                    HelpScreens.settingsRow(24576, 15, composer4, e0.j_2.d(1736315061, new app.moment.ui2.SettingsSectionLambda2((app.calendar.ui.ThemeRepository) this.extraState, (ContentStack) this.handler), composer4), null, null, null, false);
                    HelpScreens.settingsRow(24582, 14, composer4, e0.j_2.d(1814436150, new app.settings.ui.SettingsContentLambda((TimesColors) this.provider, this.secondaryFlag, (W.a0_2) this.primaryState, (W.a0_2) this.tertiaryState), composer4), null, "Theme", null, false);
                    // Members get a row built from tertiaryState, the theme repository and the
                    // content stack; everyone else gets one built from the navigation builder and
                    // colors.
                    if (((app.membership.MembershipManager) this.subject).hasMembership()) {
                        composer4.c0(-1081350834);
                        HelpScreens.settingsRow(24582, 14, composer4, e0.j_2.d(-810702375, new ComposeScreenLambda((W.a0_2) this.tertiaryState, (app.calendar.ui.ThemeRepository) this.extraState, (ContentStack) this.handler, 27), composer4), null, "Custom themes", null, false);
                    } else {
                        composer4.c0(-1081313956);
                        HelpScreens.settingsRow(24582, 14, composer4, e0.j_2.d(-516849566, new app.settings.ui.SettingsSectionContent2((NavigationBuilder) this.dataSource, (TimesColors) this.provider, 0), composer4), null, "Custom themes", null, false);
                    }
                    composer4.q(false);
                    i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f);
                    i0.p_2 padded = androidx.compose.foundation.layout.d_2.h(fillWidth, 44, 0.0f, 2);
                    boolean z3 = this.primaryFlag;
                    // The restore action is rebuilt when any of the three states or the theme
                    // repository changed; it is built from those four with selector 29.
                    boolean statesChanged = composer4.g(this.primaryState) | composer4.g(this.secondaryState) | composer4.g(this.tertiaryState) | composer4.g(this.extraState);
                    Object restoreAction = composer4.P();
                    if (statesChanged || restoreAction == W.o_2.a) {
                        restoreAction = new app.sharing.store.RecurringTaskAction((app.calendar.ui.ThemeRepository) this.extraState, (W.a0_2) this.primaryState, (W.a0_2) this.secondaryState, (W.a0_2) this.tertiaryState, 29);
                        composer4.n0(restoreAction);
                    }
                    // Clicks are enabled only when primaryFlag is false, and the same flag
                    // switches the label to mutedText, so a disabled button also looks muted.
                    i0.p_2 clickable = androidx.compose.foundation.a_2.c(padded, null, !z3, null, (g4.a_2) restoreAction, 24);
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
                    int keyHash = Long.hashCode(composer4.T);
                    W.o0_2 localMap = composer4.m();
                    i0.p_2 materialized = i0.a_2.c(composer4, clickable);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    // g0 opens the node. When composer.S is true, l creates it from the factory;
                    // otherwise q0 reuses the existing one. Measure policy, locals and modifier
                    // are then set with W.c_2.B, and insertNode runs when S is true or the value
                    // read by P() differs from keyHash. The closing q(true) must match this g0.
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(layoutNodeFactory);
                    } else {
                        composer4.q0();
                    }
                    W.c_2.B(composer4, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer4, H0.j_2.e, localMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    if (composer4.S || !h4.k_2.c(composer4.P(), Integer.valueOf(keyHash))) {
                        app.calendar.ui.ComposeHelpers.insertNode(keyHash, composer4, keyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer4, H0.j_2.d, materialized);
                    String string = app.today.workspace.LocalizedStrings.getString("Restore defaults");
                    int i = Icons.DEFAULT_INDEX;
                    S0.Q_2 textStyle = TextStyles.emphasizedMediumStyle();
                    app.ui2.ComponentsKt.styledText(string, null, z3 ? ((TimesColors) this.provider).mutedText : ((TimesColors) this.provider).primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer4, 0, 0, 98298);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                break;
        }
        return R3.z_2.a;
    }
}
