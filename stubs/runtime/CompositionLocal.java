package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value that the composition
 * hands down; it answers its default (from defaultFactory) where no provider gives one.
 */
public abstract class CompositionLocal implements compose.LocalValue, state.CompositionLocal, runtime.CompositionLocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultRead;

    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one. */
    public Object defaultValue() {
        if (!defaultRead) {
            defaultValue = defaultFactory.invoke();
            defaultRead = true;
        }
        return defaultValue;
    }
}
