package composable;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambdaImpl: an e0.e_2 (block, tracked, key),
 * below lambda.ComposableLambdaImpl so it passes as lambdas.ComposableLambda too (the page stack's page casts its root content so).
 */
public class ComposableLambdaImpl extends lambda.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
