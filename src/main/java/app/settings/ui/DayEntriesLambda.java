package app.settings.ui;

import app.ui2.ComponentsKt;
import calendar.recall.RecallEntry;
import calendar.recall.RecallViewMode;

import java.util.ArrayList;
import java.util.List;

/**
 * BackupDialogs.DayEntriesSection's two lambdas: its card content (the day's entries in the order
 * the view mode arranges them, one EntryItem each, in a column) and its restart block. The column's
 * 12 dp spacing is a guess.
 */
public final class DayEntriesLambda implements g4.e_2, g4.f_2 {
    public final ArrayList entries;
    public final RecallViewMode lane;
    public final dates.Calendar calendar;
    public final int changed;

    /** The card content. */
    public DayEntriesLambda(RecallViewMode lane, ArrayList entries, dates.Calendar calendar, int kind) {
        this.lane = lane;
        this.entries = entries;
        this.calendar = calendar;
        this.changed = 0;
    }

    /** The restart block. */
    public DayEntriesLambda(ArrayList entries, RecallViewMode lane, dates.Calendar calendar, int changed) {
        this.entries = entries;
        this.lane = lane;
        this.calendar = calendar;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        BackupDialogs.DayEntriesSection(this.entries, this.lane, this.calendar, (runtime.Composer) composer,
                W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }

    @Override
    public final Object g(Object scope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 12.0f, composer);
        for (RecallEntry entry : (List<RecallEntry>) this.lane.arrange(this.entries)) {
            BackupDialogs.EntryItem(entry, this.calendar, composer, 0);
        }
        ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
