package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.TrackedLambda: an e0.e_2 (block, tracked, key). */
public class TrackedLambda extends e0.e_2 {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
