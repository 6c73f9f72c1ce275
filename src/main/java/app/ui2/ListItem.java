package app.ui2;

import java.util.List;

/** An action sheet on the presenter's stack: an optional title and its buttons (ActionItem). */
public final class ListItem extends PanelEntry {
    public final String title;
    public final List actions;

    public ListItem(long id, String title, List actions) {
        super(id);
        h4.k_2.g("actions", actions);
        this.title = title;
        this.actions = actions;
    }
}
