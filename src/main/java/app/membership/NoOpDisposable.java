package app.membership;

/** The tilt effect's result when there is no sensor (R.ActionLambda kind 2): nothing to undo. */
public final class NoOpDisposable implements W.H_2 {
    @Override
    public void a() {
    }
}
