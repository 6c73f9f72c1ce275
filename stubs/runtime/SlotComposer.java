package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.SlotComposer: a super-type of W.t_2 (between runtime.UiComposer and runtime.ComposeContext); its callers use members declared above it. */
public abstract class SlotComposer extends runtime.UiComposer {
}
