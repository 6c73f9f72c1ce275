package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: content shown, its transition settled at Visible. */
public final class AnimatedVisibilityScopeImpl implements m.y_2, app.flow.AnimatedContentScope, m.k_2 {
    public static final AnimatedVisibilityScopeImpl VISIBLE = new AnimatedVisibilityScopeImpl();

    private final n.l0_2 transition = new n.l0_2(app.flow.D_2.Visible);
    /** targetSize: the content's measured size (no measuring here: zero). */
    public final W.j0_2<androidx.compose.ui.unit.IntSize> b = new W.j0_2<>(new androidx.compose.ui.unit.IntSize(0L));

    @Override
    public n.l0_2 a() {
        return transition;
    }
}
