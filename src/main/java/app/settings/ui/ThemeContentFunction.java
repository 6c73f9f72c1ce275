/*
 * Deferred composable body that draws a day chart for one recall timeline group. It hands its
 * stored group, entries, calendar, items, width and selection callback to BackupDialogs.dayChart
 * each time the composer calls it.
 */
package app.settings.ui;

import base.VoidValue;

import callbacks.Callback1;
import callbacks.Callback2;

import dates.CalendarModel;

import calendar.recall.RecallTimelineGroup;

import runtime.ComposerHandle;
import runtime.ComposerUtils;

import java.util.ArrayList;
import java.util.List;

public final class ThemeContentFunction implements Callback2 {
    public final RecallTimelineGroup group;
    public final ArrayList entries;
    public final CalendarModel calendar;
    public final List items;
    public final float width;
    public final Callback1 onSelect;

    public ThemeContentFunction(RecallTimelineGroup group, ArrayList entries, CalendarModel calendar, List items,
            float width, Callback1 onSelect, int flags) {
        this.group = group;
        this.entries = entries;
        this.calendar = calendar;
        this.items = items;
        this.width = width;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // changedArg is ignored; the mask passed on is always updateChangedFlags(1), and the
        // composer is cast to the type dayChart takes.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        BackupDialogs.dayChart(group, entries, calendar, items, width, onSelect, composer, changedFlags);
        return VoidValue.INSTANCE;
    }
}
