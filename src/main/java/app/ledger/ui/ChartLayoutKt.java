package app.ledger.ui;

import scheduler.Bounds;

/** Top-level functions of the ledger calendar's layout files. */
public final class ChartLayoutKt {
    /**
     * Where a laid-out element sits in the root, in pixels, so hit tests and drop targets of
     * different composables compare in one space.
     */
    public static final Bounds boundsOf(F0.v_2 coordinates) {
        // Offset packs x and y as float bits (x high); IntSize packs width and height (width high).
        long position = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Bounds(x, y, (int) (size >> 32), (int) size);
    }

    /**
     * A ledger filter chip: a pill holding title that runs onClick when tapped; filled with the
     * primary colour and white text when selected, the subtle colour otherwise, and its title muted
     * when the chip's plan is excluded. Bit 4 of defaults: excluded (off).
     */
    public static final void filterChip(app.ui2.TimesColors colors, String title, boolean selected, boolean excluded,
            g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        boolean isExcluded = (defaults & 4) == 0 && excluded;
        i0.p_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(i0.m_2.a, 32.0f),
                selected ? colors.primary : colors.subtle, F.f_2.a);
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.d(pill, true, null, onClick, 14), 12.0f, 0.0f, 2), 4.0f, composer);
        long ink = selected ? p0.u_2.c : isExcluded ? colors.mutedInk : colors.ink;
        app.ui2.ComponentsKt.styledText(title, null, ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A tag's filter chip: the same pill as filterChip. */
    public static final void tagChip(app.ui2.TimesColors colors, String name, boolean selected, boolean excluded,
            g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        filterChip(colors, name, selected, excluded, onClick, composer, changed, defaults);
    }

    /**
     * Where a task stands on the ledger's day grid, in pixels from the screen's top: its start's
     * minute of the day below the grid's top (getTopOffset), and its length in hours at the current
     * hour height, never shorter than the minimum span. A task without a start stands at the grid's top.
     */
    public static final R3.j_2 verticalBounds(e1.c_2 density, LedgerCalendarController controller, app.planner.PlannedTask task) {
        float hourHeight = controller.getHourHeight();
        app.planner.ReferenceDate start = task.getStart();
        float top = controller.getTopOffset() + (start == null ? 0.0f : controller.minuteOfDay(start.getSeconds()) / 60.0f * hourHeight);
        float height = Math.max(task.getDurationMinutes() / 60.0f * hourHeight, density.B(LayoutDimens.minSpan));
        return new R3.j_2(top, top + height);
    }
}
