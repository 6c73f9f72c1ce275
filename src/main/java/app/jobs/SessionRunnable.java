package app.jobs;

/**
 * Runnables posted with the app and its components (own R8 group; only TaskActionLambda kind 3
 * builds one, kind 6, after the running timer's task or start changed). The body of kind 6 is
 * nowhere in the code: nothing runs (a guess, decision 4).
 */
public final class SessionRunnable implements Runnable {
    public final int kind;
    public final Object app;
    public final Object components;

    public SessionRunnable(int kind, Object app, Object components) {
        this.kind = kind;
        this.app = app;
        this.components = components;
    }

    @Override
    public final void run() {
    }
}
