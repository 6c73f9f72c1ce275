package state;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name state.Composer: a super-type of W.t_2 with the members called by this name. */
public abstract class Composer extends uistate.UiComposer {
}
