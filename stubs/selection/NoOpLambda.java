package selection;

/** A click handler that does nothing (app.tasks.ui.SearchBoxContent's card takes its taps so they do not reach what is behind it): a Function0 under this name. */
public final class NoOpLambda implements functions.Lambda0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return R3.z_2.a;
    }
}
