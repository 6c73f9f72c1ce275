package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.UiComposer: a super-type of W.t_2 with the members called by this name. */
public abstract class UiComposer extends composition.GroupComposer {
    public abstract boolean shouldRender(int parametersChanged, boolean flags);

    public abstract void skipGroup();
}
