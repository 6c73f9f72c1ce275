package app.ui2;

import java.util.List;

/** An alert on the presenter's stack: title, message and its buttons (ActionItem). */
public final class TitledItem extends PanelEntry {
    public final String title;
    public final String message;
    public final List actions;
    /** The buttons under the name the back handler reads them by. */
    public final List entries;

    public TitledItem(long id, String title, String message, List actions) {
        super(id);
        h4.k_2.g("title", title);
        h4.k_2.g("actions", actions);
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.entries = actions;
    }
}
