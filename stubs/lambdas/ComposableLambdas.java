package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }

    public static lambdas.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }

    public static lambdas.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }

    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }

    public static lambdas.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }

    public static lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }

    public static lambdas.ComposableLambda rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }
}
