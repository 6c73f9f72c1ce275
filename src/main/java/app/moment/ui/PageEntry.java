package app.moment.ui;

/** The page the task editor is asked to open next (its pending page): a task id and a title. */
public final class PageEntry {
    public final String id;
    public final String title;

    public PageEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageEntry && java.util.Objects.equals(((PageEntry) other).id, id) && java.util.Objects.equals(((PageEntry) other).title, title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id) * 31 + java.util.Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "PageEntry(id=" + id + ", title=" + title + ")";
    }
}
