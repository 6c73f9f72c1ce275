package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambdaImpl: an e0.e_2 (block, tracked, key), and a lambdas.ComposableLambda (the page stack's content, Swimmer 2, casts it so). */
public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
