package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name (the registry owners keep): a = addObserver, b = removeObserver. */
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
