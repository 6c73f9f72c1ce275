/*
 * Zero-argument callback that, when invoked, passes its seven captured values to
 * ChecklistScreens.dismissOnce with null as the last argument and returns R3.z_2.a.
 */
package app.tasks.ui;

public final class DeferredActionRunnable implements g4.a_2 {

    public final int index;
    public final n0.i_2 repository;
    public final I0.T0_2 route;
    public final s4.B_2 scope;
    public final W.a0_2 holder;
    public final n.b_2 source;
    public final MoveSheetState viewModel;
    public final g4.c_2 onDone;

    /**
     * The index arrives as the last constructor argument; every other argument is stored
     * unchanged, focusManager in repository and keyboardController in route.
     */
    public DeferredActionRunnable(
            n0.i_2 focusManager, I0.T0_2 keyboardController, s4.B_2 coroutineScope,
            W.a0_2 mutableState, n.b_2 source, MoveSheetState moveSheetState,
            g4.c_2 onDone, int index) {
        this.index = index;
        this.repository = focusManager;
        this.route = keyboardController;
        this.scope = coroutineScope;
        this.holder = mutableState;
        this.source = source;
        this.viewModel = moveSheetState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Indices 0, 1 and every other value make the identical call, so the index never changes
        // what a() does or returns.
        switch (this.index) {
            case 0:
                ChecklistScreens.dismissOnce(this.repository, this.route, this.scope, this.holder, this.source, this.viewModel, this.onDone, null);
                return R3.z_2.a;
            case 1:
                ChecklistScreens.dismissOnce(this.repository, this.route, this.scope, this.holder, this.source, this.viewModel, this.onDone, null);
                return R3.z_2.a;
            default:
                ChecklistScreens.dismissOnce(this.repository, this.route, this.scope, this.holder, this.source, this.viewModel, this.onDone, null);
                return R3.z_2.a;
        }
    }
}
