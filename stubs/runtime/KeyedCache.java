package runtime;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl under the name runtime.KeyedCache (new KeyedCache(initializer)):
 * a lazy value, one of the Lazy names (R3.g_2), that asks the initializer once.
 */
public class KeyedCache<T> implements R3.g_2<T> {
    private final kotlin.Lazy<T> lazy;

    public KeyedCache(g4.a_2<T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::a);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
