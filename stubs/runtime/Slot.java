package runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under a made-up name: an interface of W.s0_2. */
public interface Slot {
}
