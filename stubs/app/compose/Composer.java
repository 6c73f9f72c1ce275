package app.compose;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name app.compose.Composer: a super-type of W.t_2 with the members called by this name. */
public abstract class Composer extends app.runtime.UiComposer {
}
