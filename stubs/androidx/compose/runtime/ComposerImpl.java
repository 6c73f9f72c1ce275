package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Composer under the name androidx.compose.runtime.ComposerImpl: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposerImpl extends androidx.compose.runtime.Composer {
    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(double value);

    public abstract void end(boolean value);

    public abstract void startReplaceGroup(int value);
}
