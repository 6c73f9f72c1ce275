/*
 * Groups a NotificationPayload header, a TitleSortKey footer and a list of lines; the list is
 * stored as passed, not copied.
 */
package app.tasks.ui;

import java.util.ArrayList;

public final class MomentUiState {
    public final NotificationPayload header;
    public final TitleSortKey footer;
    public final ArrayList lines;

    public MomentUiState(NotificationPayload header, TitleSortKey footer, ArrayList lines) {
        this.header = header;
        this.footer = footer;
        this.lines = lines;
    }
}
