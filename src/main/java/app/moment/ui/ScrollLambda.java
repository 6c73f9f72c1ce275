/*
 * Wraps one shared float holder in small callbacks chosen by mode. Mode 0 turns its value into a
 * vertical integer offset. Mode 1, and any mode above 2, stores the high 32-bit half of a packed
 * value into it. Mode 2 builds an animated content transition whose slide direction follows the
 * value's sign.
 */
package app.moment.ui;

public final class ScrollLambda implements functions.Function1 {
    public final int mode;
    public final runtime.FloatHolder scrollState$inlined;

    public ScrollLambda(runtime.FloatHolder floatHolder, int mode) {
        this.mode = mode;
        this.scrollState$inlined = floatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        base.Unit unit = base.Unit.INSTANCE;
        runtime.FloatHolder floatHolder = this.scrollState$inlined;
        switch (mode) {
            case 0: {
                geometry.Density offset = (geometry.Density) obj;
                jvm.Intrinsics.checkParameter("$this$offset", offset);
                // x stays 0, y is the current value packed into the low 32 bits
                long packed = (long) 0 << 32 | (int) floatHolder.value() & 0xffffffffL;
                // Example: value -3.7 truncates to -3 and is masked to 0xFFFFFFFD, so the sign
                // does not spill into the x half.
                return new geometry.IntOffset(packed);
            }
            case 1:
                // Keeps only the upper 32 bits of the packed value; for example, packed
                // 0x0000000A00000005 stores 10.
                floatHolder.set((int) (((geometry.FloatUtil) obj).packedValue >> 32));
                return unit;
            case 2: {
                app.flow.AnimatedContentScope animatedContent = (app.flow.AnimatedContentScope) obj;
                jvm.Intrinsics.checkParameter("$this$AnimatedContent", animatedContent);
                // Zero counts as negative, giving direction -1.
                int direction = floatHolder.value() > 0.0f ? 1 : -1;
                tweens.TweenSpec enterTween = app.ui2.Components.defaultTween();
                app.flow.EnterTransitionHolder enterTransition = animation.Transitions.slideIn(new RuleAndSemanticsMapper(direction, 18), enterTween).plus(animation.Transitions.fadeIn(app.ui2.Components.defaultTween(), 2));
                tweens.TweenSpec exitTween = app.ui2.Components.defaultTween();
                RuleAndSemanticsMapper intOffset = new RuleAndSemanticsMapper(direction, 19);
                animation.OffsetLambda offsetLambda = new animation.OffsetLambda(intOffset, 2);
                // The exit slide is assembled by hand from TransitionData around a Slide, then
                // combined with a fade-out; each piece gets its own defaultTween() call.
                animation.ExitTransitionHolder exitTransition = new animation.ExitTransitionHolder(new app.flow.TransitionData(null, new animation.Slide(offsetLambda, exitTween), null, null, null, 61)).plus(animation.Transitions.fadeOut(app.ui2.Components.defaultTween(), 2));
                int stable = androidx.compose.animation.a_2.b;
                return new animation.ContentTransform(enterTransition, exitTransition);
            }
            default:
                floatHolder.set((int) (((geometry.FloatUtil) obj).packedValue >> 32));
                return unit;
        }
    }
}
