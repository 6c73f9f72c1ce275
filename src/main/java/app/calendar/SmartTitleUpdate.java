/*
 * Immutable value pairing a SmartTitleState, a TaskQuickSchedule and an optional ListPlace, with
 * equality and hashing over all three.
 */
package app.calendar;

import com.alratia.core.nlp.ListPlace;
import com.alratia.core.nlp.SmartTitleState;
import com.alratia.core.schedule.TaskQuickSchedule;

public final class SmartTitleUpdate {
    public final ListPlace place;
    public final TaskQuickSchedule schedule;
    public final SmartTitleState state;

    public SmartTitleUpdate(SmartTitleState smartTitleState, TaskQuickSchedule taskQuickSchedule, ListPlace listPlace) {
        // Only schedule goes through h4.k_2.g, and this happens before any field is assigned.
        h4.k_2.g("schedule", taskQuickSchedule);
        this.state = smartTitleState;
        this.schedule = taskQuickSchedule;
        this.place = listPlace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartTitleUpdate)) {
            return false;
        }
        SmartTitleUpdate smartTitleUpdate = (SmartTitleUpdate) obj;
        if (!h4.k_2.c(this.state, smartTitleUpdate.state) || !h4.k_2.c(this.schedule, smartTitleUpdate.schedule) || !h4.k_2.c(this.place, smartTitleUpdate.place)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a state hash of 1 and a schedule hash of 2 give (2 + 1 * 31) * 31 = 1023 before
        // place is added.
        int hash = (this.schedule.hashCode() + (this.state.hashCode() * 31)) * 31;
        ListPlace listPlace = this.place;
        // A null place adds 0. state and schedule have hashCode called on them directly, so they
        // must be non-null.
        return hash + (listPlace == null ? 0 : listPlace.hashCode());
    }

    public final String toString() {
        return "SmartTitleUpdate(state=" + this.state + ", schedule=" + this.schedule + ", place=" + this.place + ")";
    }
}
