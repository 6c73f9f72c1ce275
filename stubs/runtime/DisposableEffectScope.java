package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope: an interface of W.I_2. */
public interface DisposableEffectScope {
}
