package scenes;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.Tab;
import app.today.workspace.LocalizedStrings;

/**
 * Composable content of the main screen's glass scene (ScreenRenderer variant 0, with the screen's actions, an ActionBarState), by kind. Kind 1
 * is the Today tab's page. Its code is nowhere: the body is a guess (decision 4), the page's title
 * as the tab bar labels it, until the today page's own composable exists.
 */
public final class SceneContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionBarState actions;
    public final Tab tab;
    public final runtime.MutableState state;
    public final int kind;

    public SceneContent(ActionBarState actions, Tab tab, runtime.MutableState state, int kind) {
        this.actions = actions;
        this.tab = tab;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T.B_2.b(LocalizedStrings.getString("Today"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return R3.z_2.a;
    }
}
