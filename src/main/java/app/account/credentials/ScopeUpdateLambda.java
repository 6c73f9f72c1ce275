package app.account.credentials;

import app.account.signin.SessionManager;
import app.calendar.ui.CalendarApp;
import app.ui2.NavigationBuilder;
import com.alratia.android.app.account.ExternalCredentialWire;

/**
 * The suspend lambda that a confirmed undo launches (SyncStartAction, ExternalAccessComposables.showUndoDialog):
 * runs SessionManager.undoCredentialCoroutine (UndoCredentialCoroutine.kt) with the captured
 * window in hours, session, app, navigation, credential and undone-count state.
 */
public final class ScopeUpdateLambda extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final CalendarApp app;
    public final NavigationBuilder navigation;
    public final ExternalCredentialWire credential;
    public final int hours;
    public final W.a0_2 undoneCount;
    public int label;

    public ScopeUpdateLambda(int hours, SessionManager session, CalendarApp app, NavigationBuilder navigation,
            ExternalCredentialWire credential, W.a0_2 undoneCount, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.app = app;
        this.navigation = navigation;
        this.credential = credential;
        this.hours = hours;
        this.undoneCount = undoneCount;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScopeUpdateLambda) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new ScopeUpdateLambda(this.hours, this.session, this.app, this.navigation, this.credential, this.undoneCount, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (UndoCredentialCoroutineKt.undoCredentialCoroutine(this.session, this.app, this.navigation, this.credential, this.hours,
                    this.undoneCount, this) == suspended) {
                return suspended;
            }
        }
        return R3.z_2.a;
    }
}
