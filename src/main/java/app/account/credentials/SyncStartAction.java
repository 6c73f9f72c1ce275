/*
 * Zero-argument callback: each call to a() builds a new ScopeUpdateLambda from mode, pageState,
 * repository, syncClient, credentialWire and navigator with a null continuation. It hands that
 * lambda to s4.D_2.x on the stored scope, then returns Unit.
 */
package app.account.credentials;

import app.account.signin.SessionManager;
import app.calendar.ui.CalendarApp;
import app.ui2.NavigationBuilder;
import com.alratia.android.app.account.ExternalCredentialWire;

public final class SyncStartAction implements g4.Function0 {
    public final s4.CoroutineScope scope;
    public final int mode;
    public final SessionManager pageState;
    public final CalendarApp repository;
    public final NavigationBuilder syncClient;
    public final ExternalCredentialWire credentialWire;
    public final W.a0_2 navigator;

    /**
     * The parameter order differs from the field order: callers pass mode first, navigator second
     * and scope last.
     */
    public SyncStartAction(int mode, W.a0_2 navigator, CalendarApp repository, ExternalCredentialWire credentialWire, SessionManager pageState, NavigationBuilder syncClient, s4.CoroutineScope scope) {
        this.scope = scope;
        this.mode = mode;
        this.pageState = pageState;
        this.repository = repository;
        this.syncClient = syncClient;
        this.credentialWire = credentialWire;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        ScopeUpdateLambda scopeLambda = new ScopeUpdateLambda(mode, pageState, repository, syncClient, credentialWire, navigator, null);
        s4.D_2.x(scope, null, null, scopeLambda, 3);
        return R3.Unit.a;
    }
}
