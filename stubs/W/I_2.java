package W;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: the receiver of every DisposableEffect. */
public final class I_2 implements DisposableEffectScope, runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectScope,
        app.checklist.DisposableScope, runtime.DisposableScope {
    static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
