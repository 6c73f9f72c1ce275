package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambdaImpl: an e0.e_2; lambdas.ComposableLambda is its subclass. */
public class ComposableLambdaImpl extends e0.e_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
