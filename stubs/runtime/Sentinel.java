package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Empty's type under a made-up name: an interface W.V_2 (the one empty marker) implements. */
public interface Sentinel {
}
