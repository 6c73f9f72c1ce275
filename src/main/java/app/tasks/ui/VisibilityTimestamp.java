/*
 * Holds a visibility flag and a long last-update time as plain mutable fields, with no behaviour
 * of its own.
 */
package app.tasks.ui;

public final class VisibilityTimestamp {
	public boolean isVisible;

	public long lastUpdated;
}
