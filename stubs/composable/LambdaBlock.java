package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.LambdaBlock: an e0.e_2 (block, tracked, key). */
public class LambdaBlock extends e0.e_2 {
    public LambdaBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(composer, changed) under the name the record editor calls. */
    public final Object invoke2(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) under the name the record editor calls. */
    public final Object invoke3(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
