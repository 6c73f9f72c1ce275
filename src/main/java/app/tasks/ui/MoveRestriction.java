package app.tasks.ui;

/**
 * Why a checklist row cannot be dropped where it is being dragged. ChecklistDragHandler maps the
 * ordinal to the analytics reason: the first three each have their own, the three completion
 * restrictions share one and the two flag restrictions another, so keep this order.
 */
public enum MoveRestriction {
    FROM_SHARED_CHECKLIST,
    SHARED_TODO,
    INTO_SHARED_CHECKLIST,
    COMPLETED_AMONG_PENDING,
    COMPLETED_AMONG_PENDING_OTHER_LIST,
    PENDING_AMONG_COMPLETED,
    FLAGGED_AMONG_UNFLAGGED,
    UNFLAGGED_AMONG_FLAGGED
}
