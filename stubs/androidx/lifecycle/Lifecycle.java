package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle under the name androidx.lifecycle.Lifecycle. */
public class Lifecycle {
}
