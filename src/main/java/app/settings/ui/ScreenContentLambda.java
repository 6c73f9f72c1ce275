package app.settings.ui;

import com.alratia.core.model.TimeTag;

/**
 * Settings contents over captured values, chosen by kind (new ScreenContentLambda(a, b, c, kind)).
 * Written: 14, a time tag row's menu: "Edit" hands the tag to onEdit, "Delete" to onDelete (the
 * menu's body is not in the code: its items are what the row's captures imply; the icon names are
 * a guess). 7, Settings' first section (captures: the session, the settings page stack, the app):
 * the account row, the signed-in email (or "Sign in" while nobody is), whose tap pushes the
 * account page (signin.UserSyncAction 1: the sign-in page until a user is signed in). The row's
 * own body is not in the code: a plain row (a guess). 13, a task's "Timer mode" menu (first the
 * task's mode, second the timer, third the task): one item per mode, labelled as the row labels
 * it, checked on the task's mode, choosing it runs DeferredAction 3 (setTaskMode). 27, the Sync
 * page's Status card (the colours, the session, the account sync): the sync's state and the time
 * of its last sync. Other kinds are other parts' to add.
 */
public final class ScreenContentLambda implements g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static String methodLabel(app.account.credentials.ReviewGroup method) {
        return app.today.workspace.LocalizedStrings.getString(method == app.account.credentials.ReviewGroup.ACCOUNT ? "Account sync" : "Off");
    }

    /**
     * 0, a custom theme's Wallpaper page (ActionDispatcher 5: first the style's wallpaper id, second
     * LambdaDispatcher 9 that sets it, third the theme's ThemeStateUpdater 0), in its sheet: the nav
     * bar's Done (the first commit's ComposeScreenLambda2 11) over the first commit's grid
     * (signin.ScreenContent 3: "None", "Add photo" and a tile per stored wallpaper), over the picked id,
     * the time of the last pick and whether one was picked; the photo picker's result goes to the first
     * commit's WallpaperLambda 11. The page's own frame is not in the code: a titled column (a guess).
     */
    private void wallpaperPage(app.ui2.BackHandler sheet, W.t_2 composer) {
        app.calendar.ui.ThemeRepository themes = (app.calendar.ui.ThemeRepository) composer.k(core.ThemeRepositoryLocal.LOCAL);
        app.ui2.NavigationBuilder nav = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.LOCAL_NAVIGATION);
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = composer.P();
        if (held == W.o_2.a) {
            held = new Object[] {W.c_2.v(this.first), W.c_2.v(0L), W.c_2.v(Boolean.FALSE), new app.ui3.J0(0)};
            composer.n0(held);
        }
        Object[] states = (Object[]) held;
        d.j_2 launcher = app.math.J_2.g0(new androidx.activity.result.contract.ActivityResultContract(0),
                new app.moment.ui.WallpaperLambda(sheet, themes, nav, context), composer, 0);
        app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.c, 0.0f, composer);
        app.ui2.SettingsComponents.sectionRow(app.today.workspace.LocalizedStrings.getString("Wallpaper"), null, null,
                e0.j_2.d(-1618370013, new app.account.signin.ComposeScreenLambda2(this.second, sheet, colors, states[2], states[0], 11), composer),
                composer, 0, 2);
        x.c_2.a(androidx.compose.foundation.layout.d_2.c, null, e0.j_2.d(-1046214520, new app.account.signin.ScreenContent(themes,
                (app.ui3.J0) states[3], (W.a0_2) states[0], (W.a0_2) states[1], (W.a0_2) states[2], colors, launcher, (ThemeStateUpdater) this.third),
                composer), composer, 0, 0);
        app.ui2.ComponentsKt.endNode(composer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.kind == 7) {
            app.account.signin.SessionManager session = (app.account.signin.SessionManager) this.first;
            app.ui2.ContentStack page = (app.ui2.ContentStack) this.second;
            com.alratia.android.app.account.AccountUser user = session.getUser();
            String title = user == null ? app.today.workspace.LocalizedStrings.getString("Sign in")
                    : user.getEmail() != null ? user.getEmail() : app.today.workspace.LocalizedStrings.getString("Account");
            app.gesture.PlainRows.row(title, user == null ? null : app.today.workspace.LocalizedStrings.getString("Account"),
                    new app.account.signin.UserSyncAction(session, page, 1), composer);
            if (user != null) {
                app.account.credentials.AccountSyncManager sync = (app.account.credentials.AccountSyncManager)
                        ((app.calendar.ui.CalendarApp) this.third).getRoot().calendarService;
                app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Sync"), methodLabel(sync.method()), () -> {
                    page.append(new e0.e_2((g4.e_2) (c, f) -> {
                        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) c).k(app.ui2.ThemeDefaults.theme);
                        HelpScreens.settingsPage(app.today.workspace.LocalizedStrings.getString("Sync"), () -> {
                            page.removeLast();
                            return R3.z_2.a;
                        }, null, false, false, new app.account.credentials.SyncSettingsContent(sync, session, colors, page), (W.t_2) c, 0, 4);
                        return R3.z_2.a;
                    }, true, -1853113251));
                    return R3.z_2.a;
                }, composer);
            }
        }
        if (this.kind == 0) {
            wallpaperPage((app.ui2.BackHandler) scope, (W.t_2) composer);
        }
        if (this.kind == 26) {
            app.account.credentials.AccountSyncManager sync = (app.account.credentials.AccountSyncManager) this.first;
            for (app.account.credentials.ReviewGroup method : app.account.credentials.ReviewGroup.values()) {
                app.gesture.PlainRows.row(methodLabel(method), sync.method() == method ? "\u2713" : null, () -> {
                    sync.requestMethod(method);
                    return R3.z_2.a;
                }, composer);
            }
        }
        if (this.kind == 27) {
            // the Sync page's Status card (SyncSettingsContent 1 hands the colours, the session and
            // the account sync): the sync's state, and the time of the last sync (the labels a guess)
            app.account.credentials.AccountSyncManager sync = (app.account.credentials.AccountSyncManager) this.third;
            app.account.credentials.SyncStatus state = (app.account.credentials.SyncStatus) sync.getModeState().getValue();
            Long last = (Long) sync.getLastSyncedState().getValue();
            String label = state == app.account.credentials.SyncStatus.SYNCING ? "Syncing\u2026"
                    : state == app.account.credentials.SyncStatus.FAILED ? "Sync failed" : last == null ? "Not synced yet" : "Synced";
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(label), last == null ? null
                    : app.today.workspace.LocalizedStrings.format("Last synced %@", app.ui2.DateLabels.formatDate(last / 1000.0 - 978307200, "MMMdjmm")),
                    null, composer);
        }
        if (this.kind == 15) {
            // the tag editor's "Parent tag" row (TagEditorContent 0 hands the store, the tag, null for
            // a new one, and the parent id's state): the record type editor's picker over "Top-level tag"
            // and the top-level tags but the tag itself, labelled by CallbackDispatcher 1; a picked
            // tag hands its id on to the state (TagCallback 0, StateSetter 1)
            app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) this.first;
            TimeTag tag = (TimeTag) this.second;
            runtime.MutableValue parentState = (runtime.MutableValue) this.third;
            java.util.List<TimeTag> options = new java.util.ArrayList<>();
            options.add(null);
            TimeTag selected = null;
            for (Object top : app.today.workspace.TaskWorkspaceKt.untaggedTags(store)) {
                TimeTag parent = (TimeTag) top;
                if (tag == null || !parent.getId().equals(tag.getId())) {
                    options.add(parent);
                }
                if (parent.getId().equals(parentState.getValue())) {
                    selected = parent;
                }
            }
            g4.c_2 label = new app.today.workspace.CallbackDispatcher(store, 1);
            app.moment.ui2.StateSetter setParent = new app.moment.ui2.StateSetter(parentState, 1);
            app.moment.ui2.MomentComponents.SelectionField(app.today.workspace.LocalizedStrings.getString("Parent tag"), options, selected,
                    option -> label.i(option == null ? null : ((TimeTag) option).getId()), 0.0f,
                    option -> option == null ? setParent.invoke(null) : new TagCallback(setParent, (TimeTag) option, 0).invoke(),
                    (W.t_2) composer, 0, 16);
        }
        if (this.kind == 13) {
            app.ui2.MenuItem menu = (app.ui2.MenuItem) scope;
            for (app.planner.TimerMode mode : new app.planner.TimerMode[] {app.planner.TimerMode.STOPWATCH,
                    app.planner.TimerMode.COUNTDOWN, app.planner.TimerMode.POMODORO}) {
                menu.addItem(app.today.workspace.MomentRecordOps.getTimerModeLabel(mode), null, mode == this.first, false, true, null, false,
                        null, true, new DeferredAction(this.second, mode, this.third, 3), composer, 48, 0, 508);
            }
        } else if (this.kind == 14) {
            app.ui2.MenuItem menu = (app.ui2.MenuItem) scope;
            TimeTag tag = (TimeTag) this.first;
            kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) this.second;
            kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.third;
            menu.addItem(app.today.workspace.LocalizedStrings.getString("Edit"), "pencil", false, false, false, null, false, null, false,
                    () -> onEdit.invoke(tag), composer, 48, 0, 508);
            menu.addItem(app.today.workspace.LocalizedStrings.getString("Delete"), "trash", false, false, false, null, false, null, false,
                    () -> onDelete.invoke(tag), composer, 48, 0, 508);
        }
        return R3.z_2.a;
    }
}
