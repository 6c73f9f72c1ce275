package app.tasks.ui;

/** Where a dragged checklist task would land: on a row (RowTarget) or a list header (HeaderTarget). */
public abstract class DropTarget {
}
