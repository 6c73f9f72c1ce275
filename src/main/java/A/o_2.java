package A;

import app.today.workspace.WorkspaceState;

/**
 * R8's merged Function0 lambdas under the name A.o_2 (new o_2(kind, a, b)). Kind 24: removes a
 * listener from the store's pending actions (AppThemeContent's DisposableEffect adds it). Other
 * parts add their kinds.
 */
public final class o_2 implements g4.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public o_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 24:
                ((WorkspaceState) this.a).pendingActions.remove(this.b);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("o_2 kind " + this.kind);
        }
    }
}
