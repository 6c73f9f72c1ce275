package composeutil;

/** R8-outlined composer steps under the name composeutil.NodeGroups: endGroups is app.ui.StringUtils.endGroups. */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.StringUtils.endGroups(composer, first, second, third);
    }
}
