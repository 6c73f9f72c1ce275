package e0;

import java.util.function.Supplier;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
 * d(key, block, composer) = rememberComposableLambda: the lambda kept in the composer's slot,
 * pointed at the block of each composition. The other lambda facade names hand on to remember(..).
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * The lambda is made as lambda.ComposableLambdaImpl, the deepest of its names (a lambdas.ComposableLambda, an e_2): ChartKt's chart
     * cards take it as the one, the history card (ScreenRenderer 3) as the other.
     */
    public static lambdas.ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(composer, block, () -> new lambda.ComposableLambdaImpl(block, true, key));
    }

    /** The lambda in the composer's next slot, updated to block, or make()'s when the slot holds none. */
    @SuppressWarnings("unchecked")
    public static <L extends e_2> L remember(androidx.compose.runtime.Composer composer, Object block, Supplier<L> make) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof e_2) {
            ((e_2) remembered).update(block);
            return (L) remembered;
        }
        L lambda = make.get();
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
