/*
 * Holds the preview outcome for one calendar event: whether the rule matched, whether its id was
 * already imported, its action outputs, resolved variables and script errors. The last three are
 * typed Object but the constructor only accepts a List, a Map and a List. isImportable combines
 * the two flags with the error list, and equality, hashing and toString cover all six fields.
 */
package calendar.recall;

import app.calendar.ui.ComposeHelpers;

import com.alratia.core.model.CalendarRecallEvent;

import java.util.List;
import java.util.Map;

public final class CalendarRecallPreviewItem {
    public final CalendarRecallEvent event;
    public final boolean isMatch;
    public final boolean isAlreadyImported;
    public final Object actions;
    public final Object variables;
    public final Object errors;

    public CalendarRecallPreviewItem(CalendarRecallEvent calendarRecallEvent, boolean z, boolean z2, List list, Map map, List list2) {
        this.event = calendarRecallEvent;
        this.isMatch = z;
        this.isAlreadyImported = z2;
        this.actions = list;
        this.variables = map;
        this.errors = list2;
    }

    /**
     * Importable only when matched, not already imported and free of script errors; a matched, new
     * event with one script error is not importable.
     */
    public final boolean isImportable() {
        return this.isMatch && !this.isAlreadyImported && ((List) this.errors).isEmpty();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CalendarRecallPreviewItem) {
            CalendarRecallPreviewItem other = (CalendarRecallPreviewItem) obj;
            if (this.event.equals(other.event) && this.isMatch == other.isMatch && this.isAlreadyImported == other.isAlreadyImported && this.actions.equals(other.actions) && this.variables.equals(other.variables) && this.errors.equals(other.errors)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The event hash times 31 is mixed with each flag through ComposeHelpers.hashBoolMix, then
        // actions, variables and errors are folded in with further multiplications by 31.
        return this.errors.hashCode() + ((this.variables.hashCode() + ((this.actions.hashCode() + ComposeHelpers.hashBoolMix(ComposeHelpers.hashBoolMix(this.event.hashCode() * 31, 31, this.isMatch), 31, this.isAlreadyImported)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CalendarRecallPreviewItem(event=" + this.event + ", isMatch=" + this.isMatch + ", isAlreadyImported=" + this.isAlreadyImported + ", actions=" + this.actions + ", variables=" + this.variables + ", errors=" + this.errors + ")";
    }
}
