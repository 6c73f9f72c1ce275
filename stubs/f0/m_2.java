package f0;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (with
 * SaveableStateHolderKt merged) under its minified name: e = rememberSaveable, f =
 * rememberSaveableStateHolder. Values are remembered in the composition (no saved-instance state
 * to restore from here).
 */
public final class m_2 {
    private m_2() {
    }

    /** rememberSaveable(inputs, init): init's value, made again when inputs differ from the remembered ones. */
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    /** rememberSaveableStateHolder: one holder kept in the composition. */
    public static f_2 f(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof f_2) {
            return (f_2) remembered;
        }
        f_2 holder = new f_2(new java.util.LinkedHashMap<>());
        composer.updateRememberedValue(holder);
        return holder;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
