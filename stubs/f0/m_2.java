package f0;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (with
 * SaveableStateHolderKt merged) under its minified name: e = rememberSaveable, f =
 * rememberSaveableStateHolder. Values are remembered in the composition (no saved-instance state
 * to restore from here), and, under a SaveableStateProvider (f_2.keyedContent), registered with
 * its registry so that they come back when the provider's key is composed again.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * rememberSaveable(inputs, init): init's value, made again when inputs differ from the
     * remembered ones; the value the provided registry restored under the call's compound key hash
     * comes first.
     */
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Object registry = ((W.t_2) composer).consume(j_2.a);
        String key = Long.toString(composer.compoundKeyHash, 36);
        Object restored = registry instanceof f_2.Registry ? ((f_2.Registry) registry).consumeRestored(key) : null;
        Saved saved = new Saved(inputs, restored != null ? restored : init.invoke(), registry instanceof f_2.Registry ? (f_2.Registry) registry : null, key);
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

    /** A remembered value; while remembered, it is registered with the registry that was provided. */
    private static final class Saved implements W.t_2.RememberObserver {
        final Object[] inputs;
        final Object value;
        private final f_2.Registry registry;
        private final String key;
        private final Object[] box;

        Saved(Object[] inputs, Object value, f_2.Registry registry, String key) {
            this.inputs = inputs;
            this.value = value;
            this.registry = registry;
            this.key = key;
            this.box = new Object[]{value};
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.registerProvider(key, box);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregisterProvider(key, box);
            }
        }
    }
}
