package semantics;

import calendar.recall.RecallEntry;

/**
 * Semantics blocks of the recall schedule's entries, chosen by kind: 6 reads an entry out as one
 * line, its title, then "All day" or its time, then its duration when there is one (the wording a guess).
 */
public final class EntrySemantics implements g4.c_2 {
    public final RecallEntry entry;
    public final boolean allDay;
    public final String timeText;
    public final String durationText;
    public final int kind;

    public EntrySemantics(RecallEntry entry, boolean allDay, String timeText, String durationText, int kind) {
        this.entry = entry;
        this.allDay = allDay;
        this.timeText = timeText;
        this.durationText = durationText;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        StringBuilder text = new StringBuilder(this.entry.title);
        text.append(", ").append(this.allDay ? app.today.workspace.LocalizedStrings.getString("All day") : this.timeText);
        if (this.durationText != null && this.durationText.length() > 0) {
            text.append(", ").append(this.durationText);
        }
        P0.x_2.c((P0.l_2) receiver, text.toString());
        return R3.z_2.a;
    }
}
