package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope by its real name: an interface of W.I_2; onDispose(block) makes the effect's result. */
public interface DisposableEffectScope {
    default W.H_2 onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
