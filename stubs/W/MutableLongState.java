package W;

/** Stand-in for androidx.compose.runtime.MutableLongState under a made-up name: an androidx MutableLongState that W.h0_2 implements. */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
