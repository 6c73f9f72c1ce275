package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: content shown, its transition settled at Visible. */
public final class AnimatedVisibilityScopeImpl implements m.y_2, app.flow.AnimatedContentScope, m.k_2 {
    public static final AnimatedVisibilityScopeImpl VISIBLE = new AnimatedVisibilityScopeImpl();

    private final n.l0_2 transition = new n.l0_2(app.flow.D_2.Visible);

    @Override
    public n.l0_2 a() {
        return transition;
    }
}
