package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState by its real name. */
public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}
