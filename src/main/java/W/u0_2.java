package W;

import app.planner.AppleDateCodec;
import app.planner.ReferenceDate;

/**
 * R8's merged Function0 lambdas under the name W.u0_2 (new u0_2(kind, captured); a() runs the kind).
 * Kinds written: 3 openQuickOpen (MainScreenKt): shows the quick open (the MoveSheetState in the actions' quickOpen slot); 4 the ticking clock's current ReferenceDate (SyncStateFlows); 5 the store's change
 * listener (ActionLambda 7): copies the store's revision into the SyncStatus so the UI reading it
 * recomposes; 11 the glass modifier's shape provider (GlassSupport: answers the remembered shape); 24 the
 * backup sheet's saved category selection (ActionUtils.showBackupDialog: a state holding the archive's
 * categories); 6 the share sync's retryPolicy (the start action, R.SwitchAction 5, sets it with the app
 * context): the shares whose sync waits on its back-off are synced now, in the app the context finds
 * (their timers cancelled, as each timer would do when it fires). Nothing in the code calls it.
 */
public final class u0_2 implements g4.a_2 {
    public final int kind;
    public final Object captured;

    public u0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                ((app.tasks.ui.MoveSheetState) ((app.calendar.ui.ActionBarState) captured).onSurfaceBrush).visible.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 4:
                return new ReferenceDate(AppleDateCodec.toAppleReferenceDate(((h0_2) captured).h()));
            case 5: {
                app.calendar.ui.SyncStatus status = (app.calendar.ui.SyncStatus) captured;
                status.lastChanged.i(status.store.revision);
                return R3.z_2.a;
            }
            case 6: {
                app.sharing.ShareRepository shares = (app.sharing.ShareRepository) app.calendar.ui.CalendarApp.Companion
                        .getHost((android.content.Context) captured).getContainer().timerRepository;
                for (Object shareId : new java.util.ArrayList<>(shares.retryJobs.keySet())) {
                    ((kotlinx.coroutines.Job) shares.retryJobs.remove(shareId)).cancel(null);
                    shares.queueSync((String) shareId);
                }
                return R3.z_2.a;
            }
            case 11:
                return captured;
            case 24:
                return W.c_2.v(captured);
            default:
                throw new IllegalArgumentException("u0_2 kind " + kind);
        }
    }
}
