package app.ui;

/**
 * A point on a time grid, the value WorkspaceContent kind 0 hands to TimePointList.render. No caller
 * builds that kind and no member of it is read: the class holds nothing.
 */
public final class TimePoint {
}
