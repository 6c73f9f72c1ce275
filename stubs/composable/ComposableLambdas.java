package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composable.ComposableLambda(block, true, key));
    }

    public static composable.ComposableLambda lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composable.ComposableLambda(block, true, key));
    }

    public static composable.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composable.ComposableLambda(block, true, key));
    }

    public static composable.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composable.ComposableLambda(block, true, key));
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composable.ComposableLambda(block, true, key));
    }
}
