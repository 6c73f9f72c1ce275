package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableDoubleState by its real name. */
public interface MutableDoubleState extends DoubleState, MutableState<Double> {
    void setDoubleValue(double value);
}
