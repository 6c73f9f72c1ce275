package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableBlocks: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static lambdas.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }
}
