package uistate;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name uistate.ComposeContext: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposeContext extends compose.ComposeContext {
}
