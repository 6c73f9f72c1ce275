package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambda: a composable.ComposableLambdaImpl (block, tracked, key), so remembered lambdas pass as either name. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
