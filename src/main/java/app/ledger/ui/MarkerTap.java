package app.ledger.ui;

import app.planner.PlannedTask;

/**
 * A tapped task marker (LedgerActionTask's payload, handed to onMarkerClicked as the marker it is):
 * openCopy says whether the tap opens a timed copy at the marker (onMarkerClicked) rather than the
 * task itself. Nothing in the code builds one.
 */
public final class MarkerTap extends TaskMarker {
    public final boolean openCopy;

    public MarkerTap(String id, PlannedTask task, double anchorTime, double endTime, boolean openCopy) {
        super(id, task, anchorTime, endTime);
        this.openCopy = openCopy;
    }
}
