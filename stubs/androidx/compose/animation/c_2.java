package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimationModifierKt under its minified name: a = animateContentSize$default (the size settles at once). */
public final class c_2 {
    private c_2() {
    }

    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, Object animationSpec, int mask) {
        return modifier.then(new SizeAnimationElement(animationSpec));
    }

    /** Stand-in for androidx.compose.animation.SizeAnimationModifierElement. */
    public static final class SizeAnimationElement implements androidx.compose.ui.Modifier.Element {
        public final Object animationSpec;

        public SizeAnimationElement(Object animationSpec) {
            this.animationSpec = animationSpec;
        }
    }
}
