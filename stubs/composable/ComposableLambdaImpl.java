package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambdaImpl: an e0.e_2 (block, tracked, key). */
public class ComposableLambdaImpl extends e0.e_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
