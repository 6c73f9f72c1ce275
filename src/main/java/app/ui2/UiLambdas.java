package app.ui2;

/**
 * R8's group of one-argument lambdas under this name; kind 24 is the page stack's transition spec
 * (MomentLambda kind 0, AnimatedContent over the stack's top entry): the new page fades in while the
 * old one fades out. The code holds only its construction: the body is a guess.
 */
public final class UiLambdas implements g4.c_2 {
    public final int kind;

    public UiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        return new animation.ContentTransform(animation.Transitions.fadeIn(Components.defaultTween(), 2),
                animation.Transitions.fadeOut(Components.defaultTween(), 2));
    }
}
