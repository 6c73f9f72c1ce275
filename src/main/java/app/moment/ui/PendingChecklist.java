package app.moment.ui;

/**
 * A checklist being added to a workspace page from the task editor: the page it goes on and the
 * title typed so far. PageSelection is the same value under the name its setters use, J0 under
 * its minified name (a = pageId, b = title).
 */
public class PendingChecklist extends J0 {
    public final String pageId;
    public final String title;

    public PendingChecklist(String pageId, String title) {
        super(pageId, title);
        this.pageId = pageId;
        this.title = title;
    }
}
