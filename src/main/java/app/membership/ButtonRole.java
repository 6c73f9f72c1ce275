package app.membership;

/**
 * Semantics blocks under the name ButtonRole (new ButtonRole(kind); invoke(receiver) runs the
 * kind). Kind 28, the record editor's add-tag button: the node's role is Button.
 */
public final class ButtonRole implements functions.Callback1 {
    public final int kind;

    public ButtonRole(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 28:
                P0.x_2.e((P0.l_2) receiver, 0);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ButtonRole kind " + this.kind);
        }
    }
}
