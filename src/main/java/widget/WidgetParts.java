package widget;

import app.calendar.ui.ActionBarState;
import app.moment.ui3.WidgetSupport;

/**
 * The two layers every widget body draws first, under the names app.settings.ui.SettingsRowLambda
 * 1 calls: header = the background at the configured transparency (WidgetSupport.OpacitySlider),
 * background = the outline over it (WidgetSupport.LoadingPlaceholder). PlanSectionLambda and
 * WidgetConfigSection call the same pair in the same order with the same arguments.
 */
public final class WidgetParts {
    private WidgetParts() {
    }

    public static void header(ActionBarState theme, int transparency, Object composer, int changed) {
        WidgetSupport.OpacitySlider(theme, transparency, composer, changed);
    }

    public static void background(ActionBarState theme, Object composer, int changed) {
        WidgetSupport.LoadingPlaceholder(theme, composer, changed);
    }
}
