package animation;

/** Stand-in for androidx.compose.animation.Slide under the name animation.Slide (a subclass of m.d0_2). */
public class Slide extends m.d0_2 {
    public Slide(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
