package app.moment.ui;

/** The pending checklist (page id, typed title) under the name the editor's actions create it by. */
public final class PageSelection extends PendingChecklist {
    public PageSelection(String pageId, String title) {
        super(pageId, title);
    }
}
