package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ContentLambdas: create = rememberComposableLambda(key, block, composer). */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static composables.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
