package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerHandle: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposerHandle extends runtime.ComposeContext {
}
