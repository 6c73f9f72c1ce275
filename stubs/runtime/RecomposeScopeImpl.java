package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: a super-type of W.t0_2. */
public abstract class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {
    /** updateScope(block): keeps the lambda that re-runs this scope's group. */
    public abstract void updateScope(Object block);
}
