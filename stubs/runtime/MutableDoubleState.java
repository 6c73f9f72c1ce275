package runtime;

/** Stand-in for androidx.compose.runtime.MutableDoubleState under a made-up name: an interface of W.e0_2, the double state class. */
public interface MutableDoubleState extends androidx.compose.runtime.MutableDoubleState {
}
