package compose;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name compose.Composer: a super-type of W.t_2 with the members called by this name. */
public abstract class Composer extends app.compose.Composer {
}
