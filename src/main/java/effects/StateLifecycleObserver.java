package effects;

/**
 * A lifecycle observer that hands each event to the callback its state holds (the latest one, as
 * rememberUpdatedState keeps it; kind 1, the only kind the code builds).
 */
public final class StateLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final runtime.MutableState callback;

    public StateLifecycleObserver(int kind, runtime.MutableState callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        ((kotlin.jvm.functions.Function1) this.callback.getValue()).invoke(event);
    }
}
