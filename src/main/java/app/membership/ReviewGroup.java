package app.membership;

/**
 * The lifetime reveal's lifecycle effect (LifetimeRevealKt, kind 0: the only kind the code builds):
 * while the screen is resumed the reveal runs (running true), paused it stops; the observer is
 * removed when the effect leaves.
 */
public final class ReviewGroup implements g4.c_2 {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final W.a0_2 running;
    public final int kind;

    public ReviewGroup(androidx.lifecycle.Lifecycle lifecycle, W.a0_2 running, int kind) {
        this.lifecycle = lifecycle;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object i(Object effectScope) {
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                this.running.setValue(Boolean.TRUE);
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                this.running.setValue(Boolean.FALSE);
            }
        };
        this.lifecycle.addObserver(observer);
        return new app.ui.RemoveObserverResult(10, this.lifecycle, observer);
    }
}
