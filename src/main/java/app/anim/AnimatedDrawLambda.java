package app.anim;

/**
 * R8 group of drawWithContent blocks, chosen by kind. Kind 13 draws a new item's highlight: the
 * item's content, and while the item is fresh, its layer fades with the progress (1 to 0, driven
 * by the item's effect). The layer's alpha as the highlight is a guess: the code says only that
 * the block reads the layer, the animation, the freshness and the progress.
 */
public final class AnimatedDrawLambda implements kotlin.jvm.functions.Function1 {
    public final s0.c_2 layer;
    public final W.a0_2 animationState;
    public final W.a0_2 freshState;
    public final W.f0_2 progressState;
    public final int kind;

    public AnimatedDrawLambda(s0.c_2 layer, W.a0_2 animationState, W.a0_2 freshState, W.f0_2 progressState, int kind) {
        this.layer = layer;
        this.animationState = animationState;
        this.freshState = freshState;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                H0.M_2 scope = (H0.M_2) obj;
                scope.a();
                if (((Boolean) this.freshState.getValue()).booleanValue()) {
                    this.layer.setAlpha(this.progressState.h());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
