package W;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name: a(value) = provides. */
public class a1_2 extends runtime.StaticCompositionLocal implements runtime.StaticLocal, runtime.DynamicLocal {
    public a1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) under its minified name. */
    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }

    @Override
    public final s0_2 provides(Object value) {
        return a(value);
    }
}
