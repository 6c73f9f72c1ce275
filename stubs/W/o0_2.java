package W;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name: the
 * values provided for CompositionLocals at a point of the composition. It is never changed: a
 * provider makes a new map from its parent's.
 */
public final class o0_2 implements runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalMap,
        CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap, runtime.LocalValues, runtime.LocalValueMap,
        runtime.ComposerLocals, app.runtime.CompositionLocals, app.runtime.CompositionLocalMap, app.compose.CompositionLocalMap,
        runtime.PersistentSetAdd, compose.CompositionLocalMap, composition.LocalValues {
    static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final HashMap<runtime.CompositionLocal, Object> values;

    private o0_2(HashMap<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or its default (a computed local's, computed from this map). */
    public Object read(runtime.CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof androidx.compose.runtime.ComputedProvidableCompositionLocal) {
            return ((androidx.compose.runtime.ComputedProvidableCompositionLocal) local).computeIn(this::read);
        }
        return local.defaultValue();
    }

    /** This map with the provided values put over it. */
    o0_2 plus(s0_2... provided) {
        HashMap<runtime.CompositionLocal, Object> next = new HashMap<>(values);
        for (s0_2 value : provided) {
            next.put(value.local, value.value);
        }
        return new o0_2(next);
    }
}
