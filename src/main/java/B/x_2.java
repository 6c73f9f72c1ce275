package B;

/**
 * R8's merged DisposableEffectResults under the name B.x_2 (new x_2(kind, action)). Kind 8: runs
 * the action when the effect leaves. Other parts add their kinds.
 */
public final class x_2 implements W.H_2 {
    public final int kind;
    public final Object action;

    public x_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 8:
                ((g4.a_2) this.action).a();
                break;
            default:
                throw new IllegalArgumentException("x_2 kind " + this.kind);
        }
    }
}
