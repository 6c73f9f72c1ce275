package app.review.ui;

import app.calendar.ui.ComposeHelpers;

public final class SectionLookup {
    public static Section fromRaw(String str) {
        h4.k_2.g("raw", str);
        Y3.b_2 entries = Section.entries;
        K4.f_2 iterator = ComposeHelpers.iteratorOf(entries, entries);
        while (true) {
            Object section;
            if (iterator.hasNext()) {
                section = iterator.next();
                if (!((Section) section).key.equals(str)) {
                    continue;
                }
            } else {
                section = null;
            }
            return (Section) section;
        }
    }

    /** The section a saved layout names by key (fromRaw under the name the parser calls). */
    public static Section fromKey(String key) {
        return fromRaw(key);
    }
}
