package app.moment.ui;

/**
 * The task card's fade-in effect (TaskCardContent's LaunchedEffect): the card's alpha animates to
 * fully shown (a guess: the task's body is not in the code; the animatable settles at once, as
 * the stand-in animates).
 */
public final class AnimatePulseTask implements kotlin.jvm.functions.Function2 {
    public final n.b_2 alpha;

    public AnimatePulseTask(n.b_2 alpha, Object continuation) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n.b_2.c(this.alpha, 1.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
