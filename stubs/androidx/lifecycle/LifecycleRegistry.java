package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under the name androidx.lifecycle.LifecycleRegistry. */
public class LifecycleRegistry {
}
