package app.account.credentials;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import com.alratia.android.app.account.ExternalListScopeWire;

import java.util.ArrayList;
import java.util.List;

/**
 * The external-access (connections) settings: the rows that show a connection's details and the
 * texts they show. Guesses, for want of evidence in the code: server times are epoch
 * milliseconds; access "read" reads "Read only" and "write" "Read and write" (others as given);
 * a list scope reads "All lists" or the chosen lists' names.
 */
public final class ExternalAccessComposables {
    // Guessed bodies (decision 4: the composable is nowhere in the tree; only the review part's restart lambdas call it), made of app.gesture.PlainRows.
    /** The connection editor sheet (ComposeLambdaHost 23): one row per credential, and a done row running onDone. */
    public static final void EditConnectionSheet(Object credential, java.util.List credentials, functions.Function0 onDone,
            runtime.Composer composer, int changed) {
        for (Object item : credentials) {
            com.alratia.android.app.account.ExternalCredentialWire wire = (com.alratia.android.app.account.ExternalCredentialWire) item;
            app.gesture.PlainRows.row(wire.getName(), wire.getUsername(), null, composer);
        }
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.localized("Done"), null, () -> { onDone.invoke(); return R3.z_2.a; }, composer);
    }

    /** One credential's card (Swimmer 26, 27): its name and access; a tap runs onOpen. */
    public static final void credentialCard(com.alratia.android.app.account.ExternalCredentialWire credential,
            com.alratia.android.app.account.ExternalEndpointsWire endpoints, functions.Function0 onOpen, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(credential.getName(), credential.getAccess(), () -> { onOpen.invoke(); return R3.z_2.a; }, composer);
    }

    /**
     * A new connection's credentials page (app.ui.WorkspaceContent 19): its name and access, the
     * server addresses as copyable details, and a done row running onDone (a guess: the body is not
     * in the code).
     */
    public static final void credentialsScreen(com.alratia.android.app.account.ExternalCredentialWire credential,
            com.alratia.android.app.account.ExternalEndpointsWire endpoints, g4.a_2 onDone, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(credential.getName(), credential.getAccess(), null, composer);
        showSheet(LocalizedStrings.getString("Server"), endpoints.getServerUrl(), composer, 0);
        showSheet(LocalizedStrings.getString("API"), endpoints.getApiUrl(), composer, 0);
        showSheet(LocalizedStrings.getString("MCP"), endpoints.getMcpUrl(), composer, 0);
        app.gesture.PlainRows.row(LocalizedStrings.getString("Done"), null, onDone, composer);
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
     * The message shown once a connection was added (ExternalCredentialLambda, which the
     * connection-creating coroutine builds): the CalDAV card (server, user name, password) and the
     * scripts card (API and MCP addresses, token), then the note that the password is shown only
     * once. A guess from the connection-added page (SettingsComposable kind 3), whose cards these are.
     */
    public static final void ConnectionAddedMessage(com.alratia.android.app.account.ExternalCredentialCreatedWire credential,
            com.alratia.android.app.account.ExternalEndpointsWire endpoints, androidx.compose.runtime.Composer $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1496904711);
        if (composer.S(changed & 1, true)) {
            app.settings.ui.HelpScreens.settingsRow(24966, 10, composer, e0.j_2.d(-1496906854,
                    new ExternalSettingsCardContent(0, credential, endpoints), composer), null, "Calendar (CalDAV)",
                    "On iPhone or Mac, add a CalDAV account in the system's calendar settings with the server, user name and password above. On Android, use an app such as DAVx5.",
                    false);
            app.settings.ui.HelpScreens.settingsRow(24966, 10, composer, e0.j_2.d(45513795,
                    new ExternalSettingsCardContent(1, credential, endpoints), composer), null, "Scripts and AI",
                    "Send the token as \"Authorization: Bearer\". Claude and other MCP clients connect to the MCP address with it.",
                    false);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            ComponentsKt.styledText(LocalizedStrings.getString("The password is shown only this once. If you lose it, delete this connection and add a new one."),
                    androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16.0f, 0.0f, 2), colors.mutedInk, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, TextStyles.captionStyle(), false, composer, 0, 0, 98296);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                ConnectionAddedMessage(credential, endpoints, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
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

    public static final String formatAccess(String access) {
        if ("read".equals(access)) {
            return LocalizedStrings.getString("Read only");
        }
        if ("write".equals(access)) {
            return LocalizedStrings.getString("Read and write");
        }
        return access;
    }

    /** The connection's detail line as the server gives it (none: empty). */
    public static final String formatDetail(String detail) {
        return detail == null ? "" : detail;
    }

    /** The permissions, comma-separated. */
    public static final String permissionLabel(List permissions) {
        List<String> names = new ArrayList<>();
        for (Object permission : permissions) {
            names.add(LocalizedStrings.getString(String.valueOf(permission)));
        }
        return String.join(", ", names);
    }

    public static final String scopeSummary(ExternalListScopeWire scope) {
        if (scope.getAll()) {
            return LocalizedStrings.getString("All lists");
        }
        List<String> names = new ArrayList<>();
        for (Object list : scope.getLists()) {
            names.add(String.valueOf(list));
        }
        return String.join(", ", names);
    }

    /**
     * The "External access" page that SettingsClickAction 24 pushes (SettingsSectionLambda2's row):
     * the composable singleton ActionHandler 18, which shows ExternalAccessComposablesKt.externalAccessScreen.
     */
    public static final e0.e_2 sheetLambda = new e0.e_2(new app.settings.ui.ActionHandler(18), false, 1238702211);
}
