package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposeContext: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposeContext extends runtime.SlotComposer {
    public abstract W.o0_2 localValues();

    public abstract void reuseNode();

    public abstract boolean shouldRun(int parametersChanged, boolean flags);
}
