package compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name compose.ComposableLambda (block, tracked, key): a runtime.ComposableLambda. */
public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
