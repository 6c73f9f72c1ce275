package app.compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ContentLambda: an e0.e_2 (block, tracked, key). */
public class ContentLambda extends e0.e_2 {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
