package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.LambdaBlock: an e0.e_2 (block, tracked, key). */
public class LambdaBlock extends e0.e_2 {
    public LambdaBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
