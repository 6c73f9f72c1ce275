package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.CachedLambda: an e0.e_2 (block, tracked, key). */
public class CachedLambda extends e0.e_2 {
    public CachedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
