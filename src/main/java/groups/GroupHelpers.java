package groups;

/** R8-outlined composer steps under the name groups.GroupHelpers: endNodes ends the node and its groups (app.ui.StringUtils.endGroups). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.StringUtils.endGroups(composer, first, second, third);
    }
}
