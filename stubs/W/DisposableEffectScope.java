package W;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name W.DisposableEffectScope: an interface of W.I_2. */
public interface DisposableEffectScope {
}
