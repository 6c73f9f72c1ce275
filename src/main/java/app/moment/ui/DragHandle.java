package app.moment.ui;

import enums.EntryList;
import support.Helpers;

/** The handles of a time range picker: its start, its end and its length. */
public enum DragHandle {
    START,
    END,
    DURATION;

    /** Every handle, in the order the picker lays out their columns. */
    public static final EntryList visible = Helpers.enumEntriesOf(values());
}
