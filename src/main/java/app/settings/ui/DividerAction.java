package app.settings.ui;

/**
 * The producer of rememberCustomThemeStyle's layout state (produceState): the scene layout of the
 * remembered style for this window size and density (SceneThemeHelper.create), set as the state's
 * value each time the producer is launched.
 */
public final class DividerAction extends X3.j_2 implements g4.e_2 {
    public final app.calendar.ui.ThemeRepository repository;
    public final W.a0_2 style;
    public final boolean dark;
    public final long windowSize;
    public final float density;

    public DividerAction(app.calendar.ui.ThemeRepository repository, W.a0_2 style, boolean dark, long windowSize, float density, V3.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.style = style;
        this.dark = dark;
        this.windowSize = windowSize;
        this.density = density;
    }

    private androidx.compose.runtime.ProduceStateScope scope;

    @Override
    public final Object h(Object scope, Object continuation) {
        DividerAction run = (DividerAction) n((V3.c_2) continuation, scope);
        run.scope = (androidx.compose.runtime.ProduceStateScope) scope;
        return run.r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object scope) {
        return new DividerAction(this.repository, this.style, this.dark, this.windowSize, this.density, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object r(Object result) {
        n2.s_2.c0(result);
        com.alratia.android.app.theme.CustomThemeStyle current = (com.alratia.android.app.theme.CustomThemeStyle) this.style.getValue();
        this.scope.setValue(current == null ? null
                : theme.surface.SceneThemeHelper.create(this.repository, current, this.dark, this.windowSize, this.density));
        return R3.z_2.a;
    }
}
