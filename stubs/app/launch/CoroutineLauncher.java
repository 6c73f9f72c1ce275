package app.launch;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under a made-up name: createScope = a scope with a supervisor job (coroutines.CoroutineLauncher's). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static s4.B_2 createScope() {
        return coroutines.CoroutineLauncher.createScope();
    }
}
