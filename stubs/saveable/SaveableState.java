package saveable;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.SaveableState: rememberSaved = rememberSaveable, handing on to f0.m_2. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        return f0.m_2.e(inputs, init, composer, changed);
    }
}
