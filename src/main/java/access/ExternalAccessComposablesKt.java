package access;

import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;

/**
 * The external access screen's composables under the file-facade name ActionHandler (kinds 18-20)
 * restarts. externalAccessScreen is the "External access" page (ActionHandler 18, the page
 * ExternalAccessComposables.sheetLambda pushes): a settings page whose body is ComposeScreenLambda2's
 * connections section (kind 20) over the list and error states, which LoadConnectionsTask fills
 * when the page appears and again when the section asks for a reload (its callback); this host is
 * a guess (the code holds the body only). externalAccessHeader's body is not in the code: its title
 * only (a guess from the name).
 */
public final class ExternalAccessComposablesKt {
    private ExternalAccessComposablesKt() {
    }

    public static final void externalAccessScreen(int changed, runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        app.account.signin.SessionManager session = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settings;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
        W.a0_2 list = (W.a0_2) remember(composer, () -> W.c_2.v(null));
        W.a0_2 error = (W.a0_2) remember(composer, () -> W.c_2.v(null));
        s4.B_2 scope = (s4.B_2) remember(composer, () -> W.c_2.n(composer));
        W.c_2.f(composer, new app.account.credentials.LoadConnectionsTask(session, list, error, null), session);
        functions.Function0 reload = () -> {
            error.setValue(null);
            s4.D_2.x(scope, null, null, new app.account.credentials.LoadConnectionsTask(session, list, error, null), 3);
            return R3.z_2.a;
        };
        HelpScreens.settingsPage(LocalizedStrings.getString("External access"), null, null, false, false,
                new app.account.signin.ComposeScreenLambda2(colors, list, error, stack, reload), composer, 0, 6);
    }

    public static final void externalAccessHeader(int changed, runtime.Composer composer) {
        HelpScreens.sectionTitle(LocalizedStrings.getString("Connected apps"), composer, 6);
    }

    /** remember: the slot's value, made by create the first time. */
    public static Object remember(W.t_2 composer, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.P();
        if (value == W.o_2.a) {
            value = create.invoke();
            composer.n0(value);
        }
        return value;
    }
}
