package f0;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name:
 * holds the saved states by key (in memory: nothing outlives the process here).
 */
public final class f_2 implements d_2 {
    private final Map<Object, Map<String, java.util.List<Object>>> savedStates;

    public f_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
