package app.ui.screens;

import R3.z_2;
import app.account.signin.SessionManager;
import app.calendar.ui.CalendarApp;
import com.alratia.android.MainActivity;

/**
 * The main screen's startup effect (LaunchedEffect keyed on Unit): once per entry into the
 * composition it refreshes the signed-in account (SessionManager.refreshMe without forcing), whose
 * entitlement reaches the membership through the session's callback (EntitlementHandler kind 1).
 * Guess: the body is not in the tree; this is what the screen's pieces let it do at start.
 */
public final class StartupEffect extends X3.j_2 implements functions.Function2 {
    public int label;
    public final CalendarApp $store;
    public final MainActivity this$0;

    public StartupEffect(CalendarApp store, MainActivity mainActivity, V3.c_2 continuation) {
        super(2, continuation);
        this.$store = store;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupEffect) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new StartupEffect(this.$store, this.this$0, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n2.s_2.c0(obj);
                SessionManager session = this.$store.settings;
                if (session.isLoggedIn()) {
                    this.label = 1;
                    if (session.refreshMe(false, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                n2.s_2.c0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
