package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: l = onStateChanged. */
public interface t_2 extends LifecycleEventObserver {
    void l(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l(source instanceof v_2 ? (v_2) source : () -> source.getLifecycle(), n_2.of(event));
    }
}
