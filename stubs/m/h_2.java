package m;

/**
 * Stand-in for AnimatedContent's default size animation (SizeTransform's sizeAnimationSpec lambda)
 * under its minified name: f is the singleton; for any sizes it gives spring(stiffness
 * MediumLow = 400) with IntSize's visibility threshold (1 x 1, packed).
 */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final h_2 f = new h_2();

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return animation.AnimationSpecs.spring(0.0f, 400.0f, new androidx.compose.ui.unit.IntSize((1L << 32) | 1L), 1);
    }
}
