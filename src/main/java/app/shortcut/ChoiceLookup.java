/*
 * Linear search of ShortcutTargetHolder.entries that returns the first entry whose key equals the
 * given string, or null when none does.
 */
package app.shortcut;

import app.calendar.ui.ComposeHelpers;

import app.collections.EntryIterator;


public final class ChoiceLookup {
    public static ShortcutTargetHolder findByKey(String key) {
        Y3.b_2 entries = ShortcutTargetHolder.entries;
        EntryIterator iterator = ComposeHelpers.chainCollectors(entries, entries);
        while (iterator.hasNext()) {
            ShortcutTargetHolder entry = (ShortcutTargetHolder) iterator.next();
            // equals is called on the entry's key, so a null argument matches nothing instead of
            // throwing.
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
