package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: e() = getLifecycle (the owners' registry, x_2). */
public interface v_2 extends LifecycleOwner {
    default x_2 e() {
        return (x_2) getLifecycle();
    }
}
