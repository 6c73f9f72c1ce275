package widgets;

/**
 * Holder for TimelineTickReceiver's static members; it has no members of its own.
 */
public final class TimelineTickCompanion {
}
