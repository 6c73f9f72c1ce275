package state;

/** Stand-in for androidx.compose.runtime.MutableDoubleState under the name state.MutableDoubleState. */
public interface MutableDoubleState {
    void setValue(double value);
}
