package c3;

/**
 * R8's merged graphicsLayer blocks over one animation; kind picks the body. Kind 9 (the onboarding
 * overlay's locked, highlighted marker): its alpha follows the animation (a guess: the code holds
 * only the capture).
 */
public final class m_2 implements g4.c_2 {
    public final n.b_2 animation;
    public final int kind;

    public m_2(n.b_2 animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(((Number) this.animation.d()).floatValue());
        return R3.z_2.a;
    }
}
