package composablelambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composablelambda.ComposableLambdas: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new lambdas.ComposableLambda(block, true, key));
    }
}
