package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composables.ComposableLambda(block, true, key));
    }

    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composables.ComposableLambda(block, true, key));
    }
}
