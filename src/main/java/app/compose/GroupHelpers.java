package app.compose;

/** R8-outlined composer steps under the name app.compose.GroupHelpers: app.ui.StringUtils' endGroups and rememberIntState. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.StringUtils.endGroups(composer, first, second, third);
    }

    /** mutableIntStateOf(initial), remembered in the call site's slot (the caller read it empty). */
    public static W.g0_2 rememberIntState(int initial, androidx.compose.runtime.Composer composer) {
        W.g0_2 state = new W.g0_2(initial);
        ((W.t_2) composer).n0(state);
        return state;
    }
}
