package runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: the top of the
 * restart-scope chain that ends in W.t0_2. It holds the update lambda under each spelling the code
 * assigns (d, block, updateBlock).
 */
public abstract class RecomposeScope {
    /** The update lambda under its minified name. */
    public Object d;
    public Object block;
    public Object updateBlock;
}
