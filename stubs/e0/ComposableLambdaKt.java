package e0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name e0.ComposableLambdaKt: each member is rememberComposableLambda(key, block, composer), handing on to e0.j_2. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static e0.e_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new e0.e_2(block, true, key));
    }
}
