package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableLongState by its real name. */
public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);
}
