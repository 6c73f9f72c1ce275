package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.IntState. */
public interface IntState {
    Integer getValue();

    void setValue(int value);

    int getIntValue();

    /** Reads the value (so the reading scope recomposes when it changes). */
    int reset();
}
