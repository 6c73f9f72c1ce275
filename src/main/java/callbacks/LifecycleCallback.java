package callbacks;

/**
 * A lifecycle observer of one lifecycle (kind 3, the only kind the code builds): hands each of its
 * events to the callback the state holds (the latest one, as rememberUpdatedState keeps it).
 */
public final class LifecycleCallback implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final runtime.MutableState callback;

    public LifecycleCallback(int kind, androidx.lifecycle.Lifecycle lifecycle, runtime.MutableState callback) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        ((kotlin.jvm.functions.Function1) this.callback.getValue()).invoke(event);
    }
}
