package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda: an e0.e_2 (block, tracked, key). */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(item, composer, changed). */
    public final Object invokeItem(Object item, Object composer, int changed) {
        return g(item, composer, changed);
    }
}
