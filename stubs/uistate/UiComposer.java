package uistate;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name uistate.UiComposer: a super-type of W.t_2 with the members called by this name. */
public abstract class UiComposer extends uistate.ComposeContext {
}
