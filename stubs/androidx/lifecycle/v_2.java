package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its minified name. */
public interface v_2 extends LifecycleOwner {
}
