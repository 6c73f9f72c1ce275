package W;

/** Stand-in for the type of ComposerImpl.applier (androidx.compose.runtime.Applier) under the minified name the composer's field a has: a super-interface of W.d_2. */
public interface a_2 {
}
