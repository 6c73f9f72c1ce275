package app.settings.ui;

/**
 * The theme preview's tap on an element (CustomThemeEditor's onAccentSelected): the element's key
 * becomes the editor's selected key. The other
 * values it is handed (tab, scope, input, scroll, bounds) are not read (a guess: the body is not in
 * the code).
 */
public final class AccentSelectionHandler implements callbacks.Callback1 {
    public final CustomThemeState editState;

    public AccentSelectionHandler(CustomThemeState editState, ThemeHolder category, tasks.TaskScope taskScope, input.InputController inputController,
            scroll.ScrollPosition scrollPosition, runtime.MutableValue boundsState) {
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object key) {
        this.editState.selectedKey.setValue(key);
        return R3.z_2.a;
    }
}
