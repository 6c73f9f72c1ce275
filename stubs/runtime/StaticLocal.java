package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.StaticLocal: an interface of W.a1_2; provides(value) = W.a1_2.a. */
public interface StaticLocal {
    ProvidedValue provides(Object value);
}
