package app.moment.ui;

/**
 * A checklist being added to a workspace page from the task editor: the page it goes on and the
 * title typed so far. PageSelection is the same value under the name its setters use.
 */
public class PendingChecklist {
    public final String pageId;
    public final String title;

    public PendingChecklist(String pageId, String title) {
        this.pageId = pageId;
        this.title = title;
    }
}
