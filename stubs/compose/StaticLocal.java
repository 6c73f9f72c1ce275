package compose;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name compose.StaticLocal: a subclass of W.a1_2. */
public class StaticLocal extends W.a1_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
