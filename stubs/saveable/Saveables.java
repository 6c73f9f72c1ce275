package saveable;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.Saveables: rememberSaveable is f0.m_2.e. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed) {
        return f0.m_2.e(inputs, init, composer, changed);
    }
}
