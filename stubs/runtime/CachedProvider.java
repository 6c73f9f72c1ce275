package runtime;

/** Stand-in for androidx.compose.runtime.staticCompositionLocalOf's local under a made-up name: a W.a1_2 with its default factory. */
public class CachedProvider extends W.a1_2 {
    public CachedProvider(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
