/*
 * Holds the arguments for ExternalAccessComposables.showUndoDialog and makes that call when run,
 * returning R3.z_2.a. The mode only changes the leading argument: 1 for mode 0 and 24 for any
 * other value.
 */
package app.account.credentials;

import app.account.signin.SessionManager;
import app.calendar.ui.CalendarApp;
import app.ui2.NavigationBuilder;

import com.alratia.android.app.account.ExternalCredentialWire;

public final class ConnectionShortcutAction implements g4.a_2 {
    public final int mode;
    public final NavigationBuilder repository;
    public final s4.B_2 session;
    public final SessionManager settingsStore;
    public final CalendarApp navigator;
    public final ExternalCredentialWire wire;
    public final W.a0_2 scope;

    /**
     * The fields are named differently from the parameters: repository holds the
     * NavigationBuilder, session the s4.B_2 value, settingsStore the SessionManager, navigator the
     * CalendarApp and scope the state.
     */
    public ConnectionShortcutAction(int mode, W.a0_2 mutableState, CalendarApp calendarApp, ExternalCredentialWire externalCredentialWire, SessionManager sessionManager, NavigationBuilder navigationBuilder, s4.B_2 coroutineScope) {
        this.mode = mode;
        this.repository = navigationBuilder;
        this.session = coroutineScope;
        this.settingsStore = sessionManager;
        this.navigator = calendarApp;
        this.wire = externalCredentialWire;
        this.scope = mutableState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        W.a0_2 mutableState = this.scope;
        switch (mode) {
            case 0:
                ExternalAccessComposables.showUndoDialog(1, mutableState, this.navigator, this.wire, this.settingsStore, this.repository, this.session);
                break;
            default:
                ExternalAccessComposables.showUndoDialog(24, mutableState, this.navigator, this.wire, this.settingsStore, this.repository, this.session);
                break;
        }
        return R3.z_2.a;
    }
}
