package app.account.credentials;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;

import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.PageStackUtils;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.android.app.account.ExternalListScopeWire;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.List;

/**
 * The external-access (connections) settings: the hosts of the first commit's connection pages (the
 * form, a connection's page, the connection-added page), the rows that show a connection's details and
 * the texts they show. Guesses, for want of evidence in the code: server times are epoch
 * milliseconds; a row's access is its permissions (read, write, delete: "Read, Change, Delete") and its
 * detail the lists it reaches ("All lists" or the chosen checklists' titles).
 */
public final class ExternalAccessComposables {
    /**
     * The connection form's page: Add connection (ComposeLambdaHost 23, no credential) and Edit connection
     * (credentialsScreen). The page's body is the first commit's ConnectionDetailsContent mode 0 (Use for,
     * Name, Permissions, Lists, and the save button SettingsCardContent 1, whose MomentTask 2 runs
     * CredentialSyncCoroutine); this host keeps the states it reads: the usage, the name (the usage's
     * title, as StateEffectHandler 3 expects), the permissions, all lists on, the chosen lists, busy.
     * The lists offered are the workspace's checklists (plan placements: plan id and title). Its title is a guess.
     */
    public static final void EditConnectionSheet(ExternalCredentialWire credential, ExternalEndpointsWire endpoints,
            functions.Function0 onDone, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        ConnectionUsage usage = ConnectionUsage.values()[0];
        ExternalListScopeWire scope = credential == null ? null : credential.getLists();
        W.a0_2 useState = (W.a0_2) remember(composer, () -> W.c_2.v(usage));
        W.a0_2 nameState = (W.a0_2) remember(composer, () -> W.c_2.v(credential == null ? LocalizedStrings.getString(usage.title) : credential.getName()));
        W.a0_2 permissionState = (W.a0_2) remember(composer, () -> W.c_2.v(credential == null ? usage.detail : credential.getPermissions()));
        W.a0_2 allLists = (W.a0_2) remember(composer, () -> W.c_2.v(scope == null || scope.getAll()));
        W.a0_2 chosenLists = (W.a0_2) remember(composer, () -> W.c_2.v(scope == null || scope.getLists() == null
                ? java.util.Collections.emptySet() : new java.util.LinkedHashSet<Object>(scope.getLists())));
        W.a0_2 busy = (W.a0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
        s4.B_2 launchScope = (s4.B_2) remember(composer, () -> W.c_2.n(composer));
        HelpScreens.settingsPage(LocalizedStrings.getString(credential == null ? "Add connection" : "Edit connection"), null, null, false, false,
                new ConnectionDetailsContent(credential, useState, nameState, permissionState,
                        listChoices((WorkspaceState) calendarApp.getRoot().viewModel), allLists, chosenLists,
                        (TimesColors) composer.k(ThemeDefaults.theme), launchScope, calendarApp.settings, onDone,
                        (ContentStack) composer.k(PageStackUtils.stackProvider), endpoints,
                        (NavigationBuilder) composer.k(ActionSheetKt.defaultLocal), busy), composer, 0, 6);
    }

    /** Edit connection (WorkspaceContent 17, from the connection page's row): the connection form with the credential. */
    public static final void credentialsScreen(ExternalCredentialWire credential, ExternalEndpointsWire endpoints, g4.a_2 onDone,
            W.t_2 composer, int changed) {
        EditConnectionSheet(credential, endpoints, (functions.Function0) onDone, composer, changed);
    }

    /**
     * A connection's page (Swimmer 26, 27: a row of the External access page opened): the first commit's
     * SharingSectionContent 4 (its details, Edit connection, Recent changes with the undo rows, Delete
     * connection) under the connection's name; the changes are loaded when the page opens and again after
     * each undo (its count, which the undo raises).
     */
    public static final void credentialCard(ExternalCredentialWire credential, ExternalEndpointsWire endpoints,
            functions.Function0 onDeleted, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        W.a0_2 changes = (W.a0_2) remember(composer, () -> W.c_2.v(null));
        W.a0_2 undone = (W.a0_2) remember(composer, () -> W.c_2.v(0));
        s4.B_2 launchScope = (s4.B_2) remember(composer, () -> W.c_2.n(composer));
        W.c_2.g(credential, undone.getValue(), new LoadChangesTask(calendarApp.settings, credential, changes), composer);
        HelpScreens.settingsPage(credential.getName(), null, null, false, false,
                new app.settings.ui.SharingSectionContent(credential, (ContentStack) composer.k(PageStackUtils.stackProvider), endpoints,
                        onDeleted, (NavigationBuilder) composer.k(ActionSheetKt.defaultLocal), launchScope, calendarApp.settings, calendarApp, changes,
                        (TimesColors) composer.k(ThemeDefaults.theme), undone), composer, 0, 6);
    }

    /** The workspace's checklists a connection may be given: each plan placement's plan id and title, once. */
    static ArrayList<R3.j_2> listChoices(WorkspaceState workspace) {
        ArrayList<R3.j_2> lists = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (TodayWorkspacePage page : workspace.workspaceConfig.getPages()) {
            for (TodayWorkspaceModulePlacement placement : page.getModules()) {
                if (placement.getPhase() == app.planner.TaskPhase.PLAN && placement.getPlanID() != null && seen.add(placement.getPlanID())) {
                    lists.add(new R3.j_2(placement.getPlanID(), TaskWorkspaceHelpers.placementTitle(page, placement)));
                }
            }
        }
        return lists;
    }

    private static Object remember(W.t_2 composer, kotlin.jvm.functions.Function0<Object> create) {
        return access.ExternalAccessComposablesKt.remember(composer, create);
    }

    /**
     * The page SettingsClickAction 22 pushes from the sync settings' "N to-dos are only on this
     * device" card: what it shows is not in the code; a guess, the card's explanation as a caption.
     */
    public static final e0.e_2 scopeLambda = new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        app.gesture.PlainRows.caption(LocalizedStrings.getString("These to-dos are kept only on this device and are not synced."), c);
        return R3.z_2.a;
    }, false, -1);

    private ExternalAccessComposables() {
    }

    /**
     * The page shown once a connection was added (ExternalCredentialLambda, which CredentialSyncCoroutine
     * appends): the first commit's connection-added page, SettingsComposable 3 (the CalDAV card, the
     * scripts card, the note that the password is shown once, Done), under the connection's name.
     */
    public static final void ConnectionAddedMessage(com.alratia.android.app.account.ExternalCredentialCreatedWire credential,
            ExternalEndpointsWire endpoints, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        HelpScreens.settingsPage(credential.getCredential().getName(), null, null, false, false,
                new SettingsComposable((TimesColors) composer.k(ThemeDefaults.theme), endpoints, credential,
                        (ContentStack) composer.k(PageStackUtils.stackProvider)), composer, 0, 6);
    }

    /** A detail the user copies (address, user name, secret): label and value; a tap copies the value. */
    public static final void showSheet(String label, String value, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1023344051);
        if (composer.S(changed & 1, true)) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            g4.a_2 copy = () -> {
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, value));
                return R3.z_2.a;
            };
            detailRow(label, value, copy, composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                showSheet(label, value, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
    }

    /**
     * A row of title and value (subtitle, else content) shown while visible; a tap, when enabled,
     * runs onDismiss (app.moment.ui2.QuickRecordRowContent kind 1 restarts it; a guess: its body is
     * not in the code).
     */
    public static final void ToggleRow(String title, String subtitle, boolean enabled, String content, boolean visible,
            functions.Function0 onDismiss, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1291785213);
        if (composer.S(changed & 1, true) && visible) {
            detailRow(title, subtitle != null ? subtitle : content, enabled ? onDismiss : null, composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                ToggleRow(title, subtitle, enabled, content, visible, onDismiss, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
    }

    /** A detail shown as it is: label and value. */
    public static final void ErrorPanel(String label, String value, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1710418377);
        if (composer.S(changed & 1, true)) {
            detailRow(label, value, null, composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                ErrorPanel(label, value, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
    }

    private static void detailRow(String label, String value, g4.a_2 onClick, W.t_2 composer) {
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 row = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 44.0f, 0.0f, 2);
        if (onClick != null) {
            row = androidx.compose.foundation.a_2.d(row, true, null, onClick, 15);
        }
        row = androidx.compose.foundation.layout.a_2.j(row, 16.0f, 0.0f, 2);
        ComponentsKt.startRow(row, 12.0f, composer);
        ComponentsKt.styledText(LocalizedStrings.getString(label), x.f0_2.a.a(1.0f, true), colors.ink, 0L, 0L, null,
                null, 0L, 2, false, 1, 0, TextStyles.body(), false, composer, 0, 0, 93178);
        ComponentsKt.styledText(value == null ? "" : value, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.body(), false, composer, 0, 0, 93178);
        ComponentsKt.endNode(composer);
    }

    /**
     * The connection page's "Undo changes from the last hour / 24 hours" rows (ConnectionShortcutAction):
     * asks first, and a confirmed undo runs undoCredentialCoroutine on the page's scope (the
     * question's wording is a guess: the code holds only the rows' labels and the result's).
     */
    public static final void showUndoDialog(int hours, W.a0_2 undoneCount, app.calendar.ui.CalendarApp calendarApp,
            com.alratia.android.app.account.ExternalCredentialWire credential, app.account.signin.SessionManager session,
            app.ui2.NavigationBuilder navigation, s4.B_2 scope) {
        String title = hours == 1 ? LocalizedStrings.getString("Undo changes from the last hour?")
                : LocalizedStrings.getString("Undo changes from the last 24 hours?");
        g4.a_2 undo = () -> {
            s4.D_2.x(scope, null, null, new ScopeUpdateLambda(hours, session, calendarApp, navigation, credential, undoneCount, null), 3);
            return R3.z_2.a;
        };
        navigation.addSection(title, null, n2.s_2.J(new app.ui2.ActionItem[]{
                new app.ui2.ActionItem(LocalizedStrings.getString("Undo"), app.ui2.ButtonStyle.DESTRUCTIVE, undo),
                new app.ui2.ActionItem(4, null, LocalizedStrings.getString("Cancel"))}));
    }

    /** "3 minutes ago" for a time in the past. */
    public static final String formatRelativeTime(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A date and time in the device's format. */
    public static final String formatTime(long time) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(time));
    }

    /** A connection row's access (SettingsContentLambda2 11): its permissions, as the details card shows them. */
    public static final String formatAccess(List permissions) {
        return permissionLabel(permissions);
    }

    /** A connection row's detail (SettingsContentLambda2 11): the lists it reaches. */
    public static final String formatDetail(ExternalListScopeWire lists) {
        return scopeSummary(lists);
    }

    /** The permissions by the form's words (read, write = change, delete), comma-separated: "Read, Change". */
    public static final String permissionLabel(List permissions) {
        List<String> names = new ArrayList<>();
        for (Object permission : permissions) {
            String name = "write".equals(permission) ? "Change" : "delete".equals(permission) ? "Delete" : "read".equals(permission) ? "Read" : String.valueOf(permission);
            names.add(LocalizedStrings.getString(name));
        }
        return String.join(", ", names);
    }

    /** "All lists" (also for no scope), or the chosen lists' titles (a list no longer in the workspace by its id). */
    public static final String scopeSummary(ExternalListScopeWire scope) {
        if (scope == null || scope.getAll()) {
            return LocalizedStrings.getString("All lists");
        }
        java.util.Map<Object, Object> titles = new java.util.HashMap<>();
        for (R3.j_2 list : listChoices((WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel)) {
            titles.put(list.d, list.e);
        }
        List<String> names = new ArrayList<>();
        for (Object list : scope.getLists()) {
            names.add(String.valueOf(titles.getOrDefault(list, list)));
        }
        return String.join(", ", names);
    }

    /**
     * The "External access" page that SettingsClickAction 24 pushes (SettingsSectionLambda2's row):
     * the composable singleton ActionHandler 18, which shows ExternalAccessComposablesKt.externalAccessScreen.
     */
    public static final e0.e_2 sheetLambda = new e0.e_2(new app.settings.ui.ActionHandler(18), false, 1238702211);
}
