package app.moment.ui3;

/**
 * AddQuickLogsContent under the name the timeline widget's header uses (the same merged contents:
 * new IconContent(theme, 2, (byte) 0) is the "Today" label).
 */
public final class IconContent extends AddQuickLogsContent {
    public IconContent(app.calendar.ui.ActionBarState theme, int mode, byte unused) {
        super(theme, mode, unused);
    }
}
