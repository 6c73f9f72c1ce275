package app.callbacks;

/**
 * R8's merged Function1 lambdas under the name app.callbacks.Wrapper (new Wrapper(kind, captured)).
 * Kinds written: 5 a drag item's onGloballyPositioned (its PendingState keeps the coordinates the
 * drag helper measures). Other parts add theirs (20 is called).
 */
public final class Wrapper implements g4.c_2 {
    public final int kind;
    public final Object captured;

    public Wrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 5:
                ((app.ui2.PendingState) captured).state = (F0.v_2) arg;
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("Wrapper kind " + kind);
        }
    }
}
