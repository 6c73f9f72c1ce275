package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.DynamicLocal: an interface of W.a1_2; provides(value) = W.a1_2.a. */
public interface DynamicLocal {
    ProvidedValue provides(Object value);
}
