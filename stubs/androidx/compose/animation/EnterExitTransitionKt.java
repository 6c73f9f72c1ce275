package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import app.flow.EnterTransitionHolder;
import app.flow.TransitionSpec;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt: the transitions, as data (the renderer animates them). */
public class EnterExitTransitionKt {
    protected EnterExitTransitionKt() {
    }

    /** A part of a transition: what it does and its spec. */
    public static final class Part {
        public final String kind;
        public final Object spec;
        public final Object value;

        Part(String kind, Object spec, Object value) {
            this.kind = kind;
            this.spec = spec;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    public static app.flow.O_2 fadeIn(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.O_2(new TransitionData(new Part("fadeIn", spec, 0f), null, null, null));
    }

    public static app.flow.P_2 fadeOut(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.P_2(new TransitionData(new Part("fadeOut", spec, 0f), null, null, null));
    }

    public static app.flow.O_2 slideIn(Function1<?, ?> initialOffset, FiniteAnimationSpec<?> spec) {
        return new app.flow.O_2(new TransitionData(null, new Part("slideIn", spec, initialOffset), null, null));
    }

    public static app.flow.P_2 slideOut(Function1<?, ?> targetOffset, FiniteAnimationSpec<?> spec) {
        return new app.flow.P_2(new TransitionData(null, new Part("slideOut", spec, targetOffset), null, null));
    }

    public static app.flow.O_2 expandVertically(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.O_2(new TransitionData(null, null, new Part("expandVertically", spec, null), null));
    }

    public static app.flow.P_2 shrinkVertically(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.P_2(new TransitionData(null, null, new Part("shrinkVertically", spec, null), null));
    }

    public static app.flow.O_2 expandIn(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.O_2(new TransitionData(null, null, new Part("expandIn", spec, null), null));
    }

    public static app.flow.P_2 shrinkOut(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.P_2(new TransitionData(null, null, new Part("shrinkOut", spec, null), null));
    }

    public static app.flow.O_2 scaleIn(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.O_2(new TransitionData(null, null, null, new Part("scaleIn", spec, 0f)));
    }

    public static app.flow.P_2 scaleOut(FiniteAnimationSpec<?> spec, int mask) {
        return new app.flow.P_2(new TransitionData(null, null, null, new Part("scaleOut", spec, 0f)));
    }

    /** scaleIn(initialScale, transformOrigin, spec) as the record editor's rating chips call it (the origin is the renderer's; not kept). */
    public static app.flow.O_2 scaleIn(float initialScale, long transformOrigin, FiniteAnimationSpec<?> spec) {
        return new app.flow.O_2(new TransitionData(null, null, null, new Part("scaleIn", spec, initialScale)));
    }

    /** scaleOut(targetScale, transformOrigin, spec). */
    public static app.flow.P_2 scaleOut(float targetScale, long transformOrigin, FiniteAnimationSpec<?> spec) {
        return new app.flow.P_2(new TransitionData(null, null, null, new Part("scaleOut", spec, targetScale)));
    }
}
