package W;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name: a(value) = provides. */
public class C_2 extends runtime.CompositionLocal {
    public C_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) under its minified name. */
    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }
}
