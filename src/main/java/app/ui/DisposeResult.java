package app.ui;

import effects.NodeHandle;

/**
 * The result of the disposable effects that R8 merged into one class: on dispose, the handle the
 * effect captured is released as its kind says (0 = a pinned lazy item, 2 = a subcomposition slot,
 * 6 = a node handle, 13 = the window's bars controller: the bars are shown again).
 */
public final class DisposeResult implements W.H_2 {
    public final int kind;
    public final Object handle;

    public DisposeResult(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((ItemHandle) handle).onDisposed();
                break;
            case 2:
                ((SlotHandle) handle).dispose();
                break;
            case 13:
                // app.tasks.SwitchedLambda 5: the system bars it hid or showed are shown again.
                ((app.ui3.TimePoint) ((androidx.lifecycle.E_2) handle).e).show();
                break;
            default:
                ((NodeHandle) handle).detach();
                break;
        }
    }
}
