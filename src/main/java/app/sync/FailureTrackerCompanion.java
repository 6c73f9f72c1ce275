package app.sync;

/** FailureTracker's companion object; the code only loads it. */
public final class FailureTrackerCompanion {
}
