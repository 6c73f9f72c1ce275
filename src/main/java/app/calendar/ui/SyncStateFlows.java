package app.calendar.ui;

import R.q0_2;

import W.Z0_2;
import W.a1_2;
import W.u0_2;

import app.planner.ReferenceDate;

public abstract class SyncStateFlows {
    public static final a1_2 idleState = new a1_2(new q0_2(10));
    public static final a1_2 activeState = new a1_2(new q0_2(11));
    /** The same locals under the names the screens read: the workspace's SyncStatus (LocalSync ... localAppState), the CalendarApp (localApp). */
    public static final a1_2 LocalSync = idleState;
    public static final a1_2 LocalSyncStatus = idleState;
    public static final a1_2 localSyncStatus = idleState;
    public static final a1_2 syncStatus = idleState;
    public static final a1_2 localApp = activeState;
    public static final a1_2 localAppState = idleState;

    public static final a1_2 getActiveState() {
        return activeState;
    }

    public static final a1_2 getIdleState() {
        return idleState;
    }

    public static final double readProgress(long j, W.t_2 composer) {
        return ((ReferenceDate) rememberSyncState(j, composer).getValue()).getSeconds();
    }

    /**
     * Each value is remembered in its own composer slot on the first composition; later calls
     * reuse it, so the slot order must stay the same.
     */
    public static final Z0_2 rememberSyncState(long j, W.t_2 composer) {
        Object objP = composer.P();
        W.V_2 emptyMarker = W.o_2.a;
        if (objP == emptyMarker) {
            objP = new W.h0_2(System.currentTimeMillis());
            composer.n0(objP);
        }
        W.h0_2 stopwatch = (W.h0_2) objP;
        Long key = j;
        Object objP1 = composer.P();
        if (objP1 == emptyMarker) {
            objP1 = new TickEffect(j, stopwatch, null);
            composer.n0(objP1);
        }
        // The tick effect restarts whenever j changes, but the effect object made on the first
        // pass is reused.
        W.c_2.f(composer, (g4.e_2) objP1, key);
        Object objP2 = composer.P();
        if (objP2 == emptyMarker) {
            objP2 = W.c_2.q(new u0_2(4, stopwatch));
            composer.n0(objP2);
        }
        return (Z0_2) objP2;
    }
}
