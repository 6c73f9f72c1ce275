package app.compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.compose.ContentLambdas: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static app.compose.ContentLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new app.compose.ContentLambda(block, true, key));
    }
}
