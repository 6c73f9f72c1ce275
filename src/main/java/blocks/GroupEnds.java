package blocks;

/** Closes the groups a composable left open, under the name the record editor calls: app.ui.StringUtils.endGroups. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.StringUtils.endGroups(composer, first, second, third);
    }
}
