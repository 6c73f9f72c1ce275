package f0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name:
 * a = LocalSaveableStateRegistry, a composition local whose default is null (no registry provided;
 * the app's default provider, DefaultValueProvider kind 22, answers null).
 */
public final class j_2 {
    public static final W.a1_2 a = new W.a1_2(() -> null);

    private j_2() {
    }
}
