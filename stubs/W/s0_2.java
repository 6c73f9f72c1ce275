package W;

/** Stand-in for androidx.compose.runtime.ProvidedValue under its minified name: a local and the value provided for it. */
public final class s0_2 implements runtime.Slot, runtime.ProvidedValue {
    final runtime.CompositionLocal local;
    final Object value;

    s0_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
