package W;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name W.Composer: a super-type of W.t_2 with the members called by this name. */
public abstract class Composer extends state.Composer {
    public abstract Object k(runtime.CompositionLocal value);
}
