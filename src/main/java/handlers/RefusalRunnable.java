package handlers;

/**
 * A posted main-thread step (kind 2, the only kind the code builds: the sync socket was refused
 * with 426 Upgrade Required): marks this version refused, so the "Update required" screen shows.
 */
public final class RefusalRunnable implements Runnable {
    public final int kind;

    public RefusalRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        app.update.UpdateRefusal.refused.setValue(Boolean.TRUE);
    }
}
