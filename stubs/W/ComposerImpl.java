package W;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name W.ComposerImpl: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposerImpl extends W.Composer {
    public abstract boolean c(double value);
}
