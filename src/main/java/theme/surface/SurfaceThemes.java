package theme.surface;

/** SceneThemeHelper under the name GlassBoxContent reads: computeLayoutState = create, localLayoutState = localLayout. */
public abstract class SurfaceThemes extends SceneThemeHelper {
    public static final W.a1_2 localLayoutState = localLayout;

    public static final ThemeLayoutState computeLayoutState(app.calendar.ui.ThemeRepository repository, com.alratia.android.app.theme.CustomThemeStyle style,
            boolean isDark, long windowSize, float density) {
        return create(repository, style, isDark, windowSize, density);
    }
}
