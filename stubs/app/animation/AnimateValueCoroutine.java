package app.animation;

/**
 * Stand-in for the ScrollBy semantics action's block (animateScrollBy(x, y)) under the name
 * app.animation.AnimateValueCoroutine: the scroll position is the renderer's, so the block ends at once.
 */
public final class AnimateValueCoroutine implements g4.e_2<Object, Object, Object> {
    public final AnimationController controller;
    public final float x;
    public final float y;

    public AnimateValueCoroutine(AnimationController controller, float x, float y, Object continuation) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return R3.z_2.a;
    }
}
