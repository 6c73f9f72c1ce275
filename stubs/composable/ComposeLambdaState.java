package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposeLambdaState: an e0.e_2 (block, tracked, key). */
public class ComposeLambdaState extends e0.e_2 {
    public ComposeLambdaState(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
