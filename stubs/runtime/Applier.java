package runtime;

/** Stand-in for androidx.compose.runtime.Applier under a made-up name: a super-interface of W.d_2. */
public interface Applier {
}
