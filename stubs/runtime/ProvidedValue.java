package runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedValue: an interface of W.s0_2 (a local and its provided value). */
public interface ProvidedValue {
}
