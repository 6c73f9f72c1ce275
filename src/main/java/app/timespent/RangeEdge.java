package app.timespent;

/** Which edge of a time range is being dragged. */
public enum RangeEdge {
    START,
    END
}
