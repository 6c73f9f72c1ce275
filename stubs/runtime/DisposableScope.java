package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableScope (app.tasks.SwitchedLambda): an interface of W.I_2. */
public interface DisposableScope {
}
