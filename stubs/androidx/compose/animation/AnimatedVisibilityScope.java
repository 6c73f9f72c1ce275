package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope: root of m.y_2; a() = its transition (settled, Visible). */
public interface AnimatedVisibilityScope {
    n.l0_2 a();

    default n.l0_2 getTransition() {
        return a();
    }
}
