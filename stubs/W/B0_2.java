package W;

/**
 * Stand-in for androidx.compose.runtime.Recomposer under its minified name: the fields its own code
 * (merged into ActionLambda's shutdown handler) reads: c = stateLock, e = closeCause, v = the state
 * flow (W.v0_2). No composition here runs on a Recomposer: androidx.compose.runtime.Composition
 * recomposes itself.
 */
public final class B0_2 {
    public final Object c = new Object();
    public Throwable e;
    public v4.Q_2<v0_2> v;
}
