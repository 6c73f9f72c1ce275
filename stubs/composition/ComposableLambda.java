package composition;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composition.ComposableLambda: an e0.e_2 (block, tracked, key). */
public class ComposableLambda extends e0.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
