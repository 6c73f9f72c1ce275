package scheduler;

/** What dragging a block on the calendar does: resize its start, resize its end, or move it (ordinals 0, 1, 2). */
public enum DragMode {
    START,
    END,
    MOVE
}
