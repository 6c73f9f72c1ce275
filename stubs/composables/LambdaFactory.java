package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.LambdaFactory: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static composables.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new composables.ComposableLambda(block, true, key));
    }
}
