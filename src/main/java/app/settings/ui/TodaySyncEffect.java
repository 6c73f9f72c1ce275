package app.settings.ui;

import app.today.workspace.WorkspaceState;

/**
 * The recall screen's effect on its workspace: when it starts (and again whenever the workspace
 * changes) the screen's "today" is set to the workspace's today provider's day. The body is not in
 * the code; refreshing once per start is a guess from its name and what it captures.
 */
public final class TodaySyncEffect extends X3.j_2 implements g4.e_2 {
    public final WorkspaceState $appState;
    public final W.a0_2 $today;

    public TodaySyncEffect(WorkspaceState appState, W.a0_2 today, V3.c_2 continuation) {
        super(2, continuation);
        this.$appState = appState;
        this.$today = today;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TodaySyncEffect) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new TodaySyncEffect(this.$appState, this.$today, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        this.$today.setValue(((R.q0_2) this.$appState.env.scope).a());
        return R3.z_2.a;
    }
}
