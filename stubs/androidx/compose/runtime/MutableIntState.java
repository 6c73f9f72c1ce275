package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState by its real name. */
public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
