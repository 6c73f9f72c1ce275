package app.membership;

/**
 * The membership card's layer blocks (ComposableLambda: kind 0 the bitmap copy, kind 1 the card's
 * surface), scaled with the layout and tilted by the offset provider. The layer's transform is the
 * renderer's, so the block leaves the layer as it is (a guess: the bodies are not in the code).
 */
public final class ScaledLayerBlock implements g4.Function1 {
    public final float scale;
    public final int kind;
    public final kotlin.jvm.functions.Function0 offsetProvider;

    public ScaledLayerBlock(float scale, int kind, kotlin.jvm.functions.Function0 offsetProvider) {
        this.scale = scale;
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object i(Object layerScope) {
        return R3.z_2.a;
    }
}
