package app.flow;

/** Stand-in for a slide's offset block (EnterExitTransitionKt's axis offset, app.flow.I_2) under the name app.flow.SlideOffsetSpec. */
public class SlideOffsetSpec extends I_2 {
    public SlideOffsetSpec(kotlin.jvm.functions.Function1<?, ?> offset, int kind) {
        super(offset, kind);
    }
}
