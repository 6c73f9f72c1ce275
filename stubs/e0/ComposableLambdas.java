package e0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name e0.ComposableLambdas: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e0.ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new e0.ComposableLambda(block, true, key));
    }

    public static e0.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new e0.ComposableLambda(block, true, key));
    }

    public static e0.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new e0.ComposableLambda(block, true, key));
    }
}
