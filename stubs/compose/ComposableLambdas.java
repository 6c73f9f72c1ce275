package compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name compose.ComposableLambdas: rememberLambda = rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static compose.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new compose.ComposableLambda(block, true, key));
    }
}
