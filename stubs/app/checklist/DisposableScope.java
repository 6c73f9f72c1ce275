package app.checklist;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.checklist.DisposableScope: an interface of W.I_2. */
public interface DisposableScope {
}
