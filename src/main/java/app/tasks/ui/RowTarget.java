package app.tasks.ui;

/** A drop next to a row: before it, or after it when the pointer is below the row's centre. */
public final class RowTarget extends DropTarget {
    public final String rowId;
    public final boolean after;

    public RowTarget(String rowId, boolean after) {
        this.rowId = rowId;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowTarget && ((RowTarget) other).rowId.equals(rowId) && ((RowTarget) other).after == after;
    }

    @Override
    public int hashCode() {
        return rowId.hashCode() * 31 + Boolean.hashCode(after);
    }

    @Override
    public String toString() {
        return "RowTarget(rowId=" + rowId + ", after=" + after + ")";
    }
}
