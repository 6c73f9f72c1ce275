/*
 * Wraps one of five zero-argument actions, chosen by kind, that act on target cast to a
 * kind-specific type and take flag as their only parameter; invoke runs the chosen action and
 * returns Unit.INSTANCE. Both constructors fill the same three fields and differ only in parameter
 * order.
 */
package app.gesture;

import com.alratia.android.MainActivity;

import app.ledger.ui.LedgerCalendarController;
import app.moment.ui2.MomentEditorState;
import app.ui.sync.SyncHost;
import app.ui2.ContentStack;
import async.ResultHandle;
import async.ViewHandle;
import focus.FocusScreenLambda2;
import lang.Unit;

// Zero-argument action whose behaviour is selected by kind.
public final class DispatchAction implements functions.Function0 {
    /**
     * Values 0 to 3 pick their own branch; any other value runs the default branch, which expects
     * target to be a ContentStack.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public DispatchAction(boolean _flag, Object _target, int kind) {
        this.kind = kind;
        this.flag = _flag;
        this.target = _target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SyncHost $this$onSyncEvent = (SyncHost) target;
                if (this.flag) {
                    // Completes the current handle with Unit only when flag is set and a handle
                    // exists; the handle must be a ResultHandle for the cast to succeed.
                    ViewHandle vh = $this$onSyncEvent.currentHandle();
                    if (vh != null) {
                        ((ResultHandle) vh).complete(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity $this$schedule = (MainActivity) target;
                // Reads the activity's current unsupported state and passes it, together with
                // flag, to applyModes.
                boolean unsupported = ((Boolean) $this$schedule.unsupportedState.getValue()).booleanValue();
                MainActivity.applyModes($this$schedule, this.flag, unsupported);
                return Unit.INSTANCE;
            }
            case 2: {
                LedgerCalendarController $this$onExistingOverlayChanged = (LedgerCalendarController) target;
                // Checked first: if creation is in progress it is cancelled and flag is ignored;
                // only otherwise does flag choose between resetting the drag and clearing the
                // pending start.
                if ($this$onExistingOverlayChanged.isCreatingNow()) {
                    $this$onExistingOverlayChanged.setCreating(false);
                    return Unit.INSTANCE;
                } else if (this.flag) {
                    $this$onExistingOverlayChanged.resetDrag();
                    return Unit.INSTANCE;
                } else {
                    $this$onExistingOverlayChanged.setPendingStart(null);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                MomentEditorState $this$requestTimeFocus = (MomentEditorState) target;
                // Flips the Boolean in timeClickCounter only when flag is false, so two such calls
                // restore the original value.
                if (!this.flag) {
                    $this$requestTimeFocus.timeClickCounter.setValue(Boolean.valueOf(!((Boolean) $this$requestTimeFocus.timeClickCounter.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentStack $this$navigate = (ContentStack) target;
                boolean window = this.flag;
                // Pushes a new composable built from FocusScreenLambda2 with flag onto the stack.
                $this$navigate.append(new lambdas.ComposableLambda(new FocusScreenLambda2(window), true, -719660614));
                return Unit.INSTANCE;
            }
        }
    }
}
