package m;

/** Stand-in for androidx.compose.animation.Slide under its minified name: the offset function and its spec. */
public class d0_2 {
    public final kotlin.jvm.functions.Function1<?, ?> a;
    public final Object b;

    public d0_2(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }

    @Override
    public String toString() {
        return "Slide";
    }
}
