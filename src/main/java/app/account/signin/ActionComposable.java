package app.account.signin;

import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;

/**
 * R8's group of pages pushed on a settings page stack (new ActionComposable(stack, kind, 0); a page
 * is (composer, changed)). Kind 4 (ViewModelActions 16: the account area needs a sign-in): the
 * sign-in page (AccountScreens.renderSignInScreen), leaving the page once signed in. Kind 1
 * (SettingsClickAction 14: the invitations page's "Blocked people" row, SettingsSectionLambda2 12):
 * the "Blocked people" page, BlockedPeopleList's list over a remembered list state and its loaded
 * flag ("Loading…" until the first commit's LoadPeopleLambda, launched once on opening, fills
 * it with the blocked people; its rows' Unblock takes a person out). Kind 3 (SettingsClickAction 19, which nothing builds): its
 * body is nowhere, it composes nothing. Guesses: the page titles and the one load on opening.
 */
public final class ActionComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentStack stack;
    public final int kind;

    public ActionComposable(ContentStack stack, int kind, byte unused) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        W.t_2 composer = (W.t_2) c;
        ContentStack stack = this.stack;
        if (this.kind == 4) {
            AccountScreens.renderSignInScreen(null, false, () -> {
                stack.pop();
                return R3.z_2.a;
            }, composer, 0, 3);
        } else if (this.kind == 1) {
            app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
            W.a0_2 blocked = (W.a0_2) remember(composer, () -> W.c_2.v(new java.util.ArrayList()));
            W.a0_2 loaded = (W.a0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
            s4.B_2 scope = (s4.B_2) remember(composer, () -> W.c_2.n(composer));
            app.sharing.ShareStore store = (app.sharing.ShareStore) calendarApp.getRoot().timerTracker;
            remember(composer, () -> coroutines.CoroutineLauncher.launch(scope, null, null, new app.sharing.LoadPeopleLambda(store, blocked, loaded), 3));
            app.settings.ui.HelpScreens.settingsPage(LocalizedStrings.getString("Blocked people"), null, null, false, false,
                    new app.sharing.BlockedPeopleList(colors, blocked, loaded, scope, store, presenter, 0), composer, 0, 6);
        }
        return R3.z_2.a;
    }

    private static Object remember(W.t_2 composer, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.P();
        if (value == W.o_2.a) {
            value = create.invoke();
            composer.n0(value);
        }
        return value;
    }
}
