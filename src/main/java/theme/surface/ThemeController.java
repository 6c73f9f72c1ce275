package theme.surface;

/**
 * The controller the theme preview's restart lambda (app.settings.ui.ThemeStyleContent) carries;
 * the code reads none of its members and builds none.
 */
public interface ThemeController {
}
