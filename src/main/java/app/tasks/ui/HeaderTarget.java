package app.tasks.ui;

/** A drop on a list's header: the task goes to that list (or to the top of its group in its own list). */
public final class HeaderTarget extends DropTarget {
    public final String headerId;

    public HeaderTarget(String headerId) {
        this.headerId = headerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderTarget && ((HeaderTarget) other).headerId.equals(headerId);
    }

    @Override
    public int hashCode() {
        return headerId.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderTarget(headerId=" + headerId + ")";
    }
}
