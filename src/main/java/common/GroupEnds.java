package common;

/** R8-outlined composer steps under the name common.GroupEnds: endGroups is app.ui.StringUtils.endGroups. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.StringUtils.endGroups(composer, first, second, third);
    }
}
