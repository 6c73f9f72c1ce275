package app.ui;

/**
 * DisposableEffect results that undo a lifecycle registration (new LifecycleDisposable(kind,
 * lifecycle, observer)). Kind 19: the observer is removed from the lifecycle.
 */
public final class LifecycleDisposable implements W.H_2 {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleDisposable(int kind, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 19:
                this.lifecycle.removeObserver(this.observer);
                return;
            default:
                throw new IllegalArgumentException("LifecycleDisposable kind " + this.kind);
        }
    }
}
