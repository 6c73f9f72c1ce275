/*
 * Lays out the contents of one task row from left to right: a fixed-width time box filled by a
 * SettingsContentLambda, a 10-unit gap, a tinted icon frame, another gap, and the task's formatted
 * time label. Whether the task is completed dims the icon colour, lowers its alpha and moves the
 * label to the secondary brush. The device's 12/24-hour setting picks the width of the time box.
 */
package app.moment.ui3;

import android.content.Context;
import android.text.format.DateFormat;
import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import app.settings.ui.SettingsContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DateFormatRowContent implements Function3 {
    public final Context context;
    public final ActionBarState theme;
    public final PlannedTask task;
    public final long color;
    public final float height;
    public final String timeLabel;
    public final boolean emphasized;

    public DateFormatRowContent(float height, long color, PlannedTask task, Context context, ActionBarState theme, String timeLabel, boolean emphasized) {
        this.context = context;
        this.theme = theme;
        this.task = task;
        this.color = color;
        this.height = height;
        this.timeLabel = timeLabel;
        this.emphasized = emphasized;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        O1.r_2 row = (O1.r_2) scope;
        W.t_2 composer2 = (W.t_2) composer;
        ((Integer) changed).intValue();
        h4.k_2.g("$this$Row", row);
        PlannedTask task = this.task;
        ActionBarState theme = this.theme;
        // The time box is narrower when the device uses the 24-hour format
        j4.a_2.a(v2.f_2.W(DateFormat.is24HourFormat(context) ? 42 : 58), 0, 0,
                e0.j_2.d(-1368214156, new SettingsContentLambda(task, theme, timeLabel, emphasized), composer2), composer2, 3072, 6);
        float spacing = 10;
        z0.c_2.J(v2.f_2.W(spacing), composer2, 0);
        boolean active = task.isCompleted();
        long color = this.color;
        // A completed task gets the colour passed through theme.withAlpha with 0.4; an open task
        // keeps the colour as given.
        long tint = active ? theme.withAlpha(0.4F, color) : color;
        T1.h_2 tintProvider = new T1.h_2(tint);
        // Example: an open task draws at 0.88 and a completed one at 0.4, the same factor used for
        // the tint.
        float alpha = !task.isCompleted() ? 0.88F : 0.4F;
        H1.m_2 iconModifier = v2.f_2.W((float) 3.5);
        e1.f_2 maxHeight = new e1.f_2(26);
        // The icon size is built from 26 and from height minus 14, both handed to a.a_2.L; for a
        // height of 48 the second value is 34.
        float available = height - 14;
        WidgetSupport.ScaffoldFrame(theme, 2131099785, tintProvider, alpha, v2.f_2.D(iconModifier, ((e1.f_2) a.a_2.L(maxHeight, new e1.f_2(available))).d), null, false, null, composer2, 0,
                224);
        z0.c_2.J(v2.f_2.W(spacing), composer2, 0);
        String label = WidgetSupport.formatTimeLabel(task);
        S1.e_2 style = WidgetSupport.createDivider(14.0F, task.isCompleted() ? (T1.a_2) theme.secondaryBrush : (T1.a_2) theme.primaryBrush, 500);
        // The label takes its modifier from row.a() and switches from the primary to the secondary
        // brush once the task is completed.
        a.a_2.c(label, row.a(), style, 1, composer2, 3072, 0);
        return Unit.INSTANCE;
    }
}
