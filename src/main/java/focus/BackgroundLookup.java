package focus;

import app.calendar.ui.ComposeHelpers;

public final class BackgroundLookup {
    /**
     * Returns the first entry whose key matches, and HALO when no entry matches, including when
     * key is null.
     */
    public static final CalendarRecallRunCompanion findByKey(String key) {
        Object next;
        // The same entries list is given twice, so a key that matches nothing is checked against
        // every entry twice.
        K4.f_2 it = ComposeHelpers.chainCollectors(CalendarRecallRunCompanion.entries, CalendarRecallRunCompanion.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CalendarRecallRunCompanion) next).key.equals(key)) {
                break;
            }
        }
        return next == null ? CalendarRecallRunCompanion.HALO : (CalendarRecallRunCompanion) next;
    }
}
