package actions;

/**
 * Keyboard action handlers (new ImeDone(onDone, kind); invoke(scope) runs the kind). Kind 11, the
 * record editor's text field: the Done key runs onDone when the field has one.
 */
public final class ImeDone implements functions.Callback1 {
    public final functions.Callback0 onDone;
    public final int kind;

    public ImeDone(functions.Callback0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 11:
                if (this.onDone != null) {
                    this.onDone.invoke();
                }
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ImeDone kind " + this.kind);
        }
    }
}
