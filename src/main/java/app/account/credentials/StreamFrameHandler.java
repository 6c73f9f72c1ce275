/*
 * Handles one AccountSync stream frame as a suspend lambda: h builds a fresh copy bound to the
 * given continuation through n, then runs that copy's body r with Unit. The body resets the
 * engine's attempts counter. Unless the engine is closed, it then switches on the frame type to
 * decide whether AccountSyncManager should sync. "account" hands a SyncRetryLambda to s4.D_2.x on
 * the manager's scope. "externalOps" marks a retry pending and schedules a sync. "focus" and
 * "hello" reconcile any focus wire with the FocusStateTracker, and "hello" and "changed" compare
 * the frame version with the manager's cursor. Unknown types do nothing.
 */
package app.account.credentials;

import app.sharing.SyncState;
import com.alratia.android.app.account.FocusStateWire;
import com.alratia.android.app.sync.AccountSync$StreamFrame;

public final class StreamFrameHandler extends X3.j_2 implements g4.Function2 {
    public final SyncState engine;
    public final AccountSyncManager syncState;
    public final AccountSync$StreamFrame frame;

    public StreamFrameHandler(SyncState engine, AccountSyncManager syncState, AccountSync$StreamFrame frame, V3.Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.syncState = syncState;
        this.frame = frame;
    }

    @Override
    public final Object h(Object o, Object o1) {
        s4.CoroutineScope scope = (s4.CoroutineScope) o;
        // n ignores the scope argument and copies engine, syncState and frame into a new handler;
        // the body runs on that copy, not on this instance.
        StreamFrameHandler handler = (StreamFrameHandler) n((V3.Continuation) o1, scope);
        R3.Unit unit = R3.Unit.a;
        handler.r(unit);
        return unit;
    }

    @Override
    public final V3.Continuation n(V3.Continuation completion, Object o) {
        AccountSyncManager manager = this.syncState;
        AccountSync$StreamFrame frame = this.frame;
        return new StreamFrameHandler(engine, manager, frame, completion);
    }

    @Override
    public final Object r(Object o) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(o);
        SyncState engine = this.engine;
        // attempts is cleared before the closed check, so every frame resets it, even on a closed
        // engine.
        engine.attempts = 0;
        if (!engine.closed) {
            AccountSyncManager manager = this.syncState;
            FocusStateTracker focusTracker = manager.getFocusHelper();
            AccountSync$StreamFrame frame = this.frame;
            String type = frame.getType();
            long defaultVersion = 0L;
            // A Java switch on a null String throws NullPointerException, so frame.getType() must
            // be non-null here.
            switch (type) {
                case "account":
                    {
                        s4.D_2.x(manager.getScope(), null, null, (g4.e_2) (s, c) -> new SyncRetryLambda(manager).invoke((kotlin.coroutines.Continuation) c), 3);
                        break;
                    }
                case "externalOps":
                    // The pending flag is set before scheduleSync, so it is already true when the
                    // sync is requested.
                    manager.setRetryPending(true);
                    manager.scheduleSync();
                    break;
                case "focus":
                    {
                        FocusStateWire wire = frame.getFocus();
                        if (wire != null) {
                            focusTracker.reconcileWire(wire);
                        }
                        break;
                    }
                case "hello":
                    {
                        FocusStateWire wire = frame.getFocus();
                        if (wire != null) {
                            focusTracker.reconcileWire(wire);
                        }
                        // Skip the sync only when cursor, epoch and pending queue are all up to date
                        Long version = frame.getVersion();
                        // A missing version counts as 0. For version 7 with cursor 7, a matching
                        // epoch and no pending keys, the switch breaks without syncing. Version 8,
                        // a different "account.epoch" meta value or any pending key schedules a
                        // sync instead.
                        if ((version != null ? version.longValue() : defaultVersion) <= manager.cursor()
                                && h4.Intrinsics.c(frame.getEpoch(), manager.getSyncState().meta("account.epoch"))
                                && manager.getPendingKeys().isEmpty()) {
                            break;
                        }
                        manager.scheduleSync();
                        break;
                    }
                case "changed":
                    {
                        Long version = frame.getVersion();
                        // Only a strictly newer version schedules a sync. A null version falls
                        // back to defaultVersion 0, which triggers a sync only when cursor() is
                        // negative.
                        if ((version != null ? version.longValue() : defaultVersion) > manager.cursor()) {
                            manager.scheduleSync();
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        return R3.Unit.a;
    }
}
