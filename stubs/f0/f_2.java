package f0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name:
 * holds the saved states by key (in memory: nothing outlives the process here). keyedContent is
 * SaveableStateProvider(key, content): the content's rememberSaveable values are saved under the
 * key when it leaves the composition and given back when the key is composed again.
 */
public final class f_2 implements d_2 {
    private final Map<Object, Map<String, List<Object>>> savedStates;

    public f_2(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void keyedContent(long key, e0.e_2 content, runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        c.startMovableGroup(-1462769586, key);
        Object remembered = c.P();
        if (!(remembered instanceof Registry)) {
            remembered = new Registry(key, savedStates.remove(key));
            c.n0(remembered);
        }
        W.c_2.a(j_2.a.a(remembered), content, composer, 0);
        c.end(false);
    }

    /**
     * The SaveableStateRegistry that SaveableStateProvider provides as LocalSaveableStateRegistry:
     * rememberSaveable takes its restored values (by the call's compound key hash, in order) and
     * registers its value; when the provider leaves the composition the registered values are
     * saved in the holder under the provider's key.
     */
    public final class Registry implements h_2, W.t_2.RememberObserver {
        private final Object key;
        private final Map<String, List<Object>> restored;
        private final Map<String, List<Object[]>> providers = new HashMap<>();

        Registry(Object key, Map<String, List<Object>> restored) {
            this.key = key;
            this.restored = restored != null ? restored : new HashMap<>();
        }

        /** consumeRestored(key): the first value restored under the key, or null. */
        public Object consumeRestored(String valueKey) {
            List<Object> values = restored.get(valueKey);
            return values == null || values.isEmpty() ? null : values.remove(0);
        }

        /** registerProvider(key, provider): the value box (its element 0) is saved until unregistered. */
        public void registerProvider(String valueKey, Object[] box) {
            providers.computeIfAbsent(valueKey, ignored -> new ArrayList<>()).add(box);
        }

        public void unregisterProvider(String valueKey, Object[] box) {
            List<Object[]> boxes = providers.get(valueKey);
            if (boxes != null) {
                boxes.remove(box);
            }
        }

        @Override
        public void onRemembered() {
        }

        /** performSave: the values registered now, kept in the holder under the provider's key. */
        @Override
        public void onForgotten() {
            Map<String, List<Object>> saved = new HashMap<>();
            for (Map.Entry<String, List<Object[]>> entry : providers.entrySet()) {
                List<Object> values = new ArrayList<>();
                for (Object[] box : entry.getValue()) {
                    values.add(box[0]);
                }
                saved.put(entry.getKey(), values);
            }
            savedStates.put(key, saved);
        }
    }
}
