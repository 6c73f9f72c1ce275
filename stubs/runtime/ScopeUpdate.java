package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: a super-type of W.t0_2; apply() = release(). */
public abstract class ScopeUpdate extends RecomposeScopeImpl {
    public abstract void apply();

    /** release() under the name the slot cleanup calls. */
    public void invalidate() {
        apply();
    }
}
