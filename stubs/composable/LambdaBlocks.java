package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.LambdaBlocks: remember = rememberComposableLambda, handing on to e0.j_2. */
public final class LambdaBlocks {
    private LambdaBlocks() {
    }

    public static LambdaBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.j_2.remember(composer, block, () -> new LambdaBlock(block, true, key));
    }
}
