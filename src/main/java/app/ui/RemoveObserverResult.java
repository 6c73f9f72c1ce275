package app.ui;

/**
 * The dispose of the lifecycle effects (app.membership.LifecycleObserverEffect; kinds 10 and 11,
 * one per observer class): removes the observer the effect added from its lifecycle.
 */
public final class RemoveObserverResult implements W.H_2 {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public RemoveObserverResult(int kind, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        this.lifecycle.removeObserver(this.observer);
    }
}
