package calendar.recall;

/** CalendarRecallPreviewBuilder's companion object: the builder only touches it (getClass), no member is called. */
public final class ProgressSnapshotCompanion {
}
