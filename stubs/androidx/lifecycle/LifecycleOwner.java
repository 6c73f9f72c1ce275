package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the name androidx.lifecycle.LifecycleOwner. */
public class LifecycleOwner {
}
