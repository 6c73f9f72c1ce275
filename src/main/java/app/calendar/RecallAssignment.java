package app.calendar;

import app.planner.ItemKind;

/**
 * One thing an imported calendar event is assigned to: a category, tag or note by name, or a to-do
 * with its title (target says which, value holds the name or title).
 */
public final class RecallAssignment {
    public final ItemKind target;
    public final String value;

    public RecallAssignment(ItemKind target, String value) {
        h4.k_2.g("target", target);
        h4.k_2.g("value", value);
        this.target = target;
        this.value = value;
    }
}
