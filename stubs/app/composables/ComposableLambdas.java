package app.composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.composables.ComposableLambdas: rememberLambda = rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e0.e_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new e0.e_2(block, true, key));
    }
}
