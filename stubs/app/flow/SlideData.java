package app.flow;

/** Stand-in for androidx.compose.animation.Slide (m.d0_2) under the name app.flow.SlideData: offset block and spec. */
public class SlideData extends m.d0_2 {
    public SlideData(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
