package runtime;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under a made-up name: a class in the CompositionLocal chain, between runtime.CompositionLocal and W.a1_2. */
public abstract class StaticCompositionLocal extends CompositionLocal {
    protected StaticCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
