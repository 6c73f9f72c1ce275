package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposerImpl extends runtime.Composer {
    public abstract boolean D();

    public abstract boolean changed(float value);

    public abstract W.o0_2 getCurrentCompositionLocalMap();

    public abstract void s();

    public abstract void t();

    public abstract W.o0_2 z();
}
