package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableLambda: an e0.e_2 (block, tracked, key), below lambdas.ComposableLambda (the one the page stack casts its page to). */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
