package app.runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name app.runtime.Composer: a super-type of W.t_2 with the members called by this name. */
public abstract class Composer extends runtime.ComposerHandle {
}
