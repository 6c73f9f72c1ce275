package app.today.workspace;

/** How far an edit or deletion of a recurring task reaches. */
public enum OccurrenceScope {
    THIS_OCCURRENCE,
    THIS_AND_FOLLOWING
}
