package m;

/** Stand-in for androidx.compose.animation.SizeTransformImpl under its minified name: a = clip, b = sizeAnimationSpec (initial size, target size) -> spec. */
public class c0_2 {
    public final boolean a;
    public final kotlin.jvm.functions.Function2 b;

    public c0_2(boolean clip, kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
