package app.ui2;

/**
 * The locals and remember helper the backup sheet reads under these names: localServices is the
 * page stack's local (the sheet hands what it reads on as its ContentStack), rememberSaved is
 * rememberSaveable without keys.
 */
public final class AppLocals {
    public static final W.a1_2 localServices = PageStackUtils.stackProvider;

    private AppLocals() {
    }

    public static Object rememberSaved(kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        return f0.m_2.e(new Object[0], init, composer, 0);
    }
}
