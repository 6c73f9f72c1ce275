package app.timeline;

/** Which edge of a time range a touch is on. */
public enum Boundary {
    START,
    END
}
