/*
 * Linear search of TaskAction.entries for the first action whose key equals the given string, or
 * null when none does.
 */
package app.shortcut;

import app.calendar.ui.ComposeHelpers;

import app.collections.EntryIterator;


public final class TargetLookup {
    public static TaskAction findByKey(String key) {
        Y3.b_2 entries = TaskAction.entries;
        EntryIterator iterator = ComposeHelpers.chainCollectors(entries, entries);
        while (iterator.hasNext()) {
            TaskAction action = (TaskAction) iterator.next();
            if (action.key.equals(key)) {
                return action;
            }
        }
        return null;
    }
}
