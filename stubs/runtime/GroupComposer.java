package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.GroupComposer: a super-type of W.t_2 with the members called by this name. */
public abstract class GroupComposer extends runtime.ComposerImpl {
    public abstract boolean changedFloat(float value);

    public abstract boolean defaultsInvalid();

    public abstract void endDefaults();

    public abstract void startDefaults();
}
