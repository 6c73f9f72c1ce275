package app.tasks.ui;

import app.ledger.ui.DurationFormatter;

/** Top-level values and helpers of the Today screen's files. */
public final class TodayScreenContent {
    /**
     * The Today page inside the main screen's pager (Swimmer kind 1 restarts it with the screen's
     * actions, whether settings is open and whether the page is Today). Its code is nowhere in the
     * tree; it composes nothing here (a guess: the page's modules are drawn by
     * ChecklistScreens.renderTodayPage where the workspace screens call it).
     */
    public static final void renderTodayPage(app.calendar.ui.ActionBarState actions, boolean settingsOpen, boolean isToday, runtime.Composer composer, int changed) {
    }

    /** A done-list row (ComposableLambda 27; its code is nowhere, a guess): the completion's or the record's title. */
    public static final void renderRecordRow(app.today.workspace.DoneListEntry entry, app.calendar.ui.ActionBarState state, runtime.Composer composer, int changed) {
        String title = entry.completion != null ? entry.completion.getTitle() : entry.record != null ? entry.record.getTitle() : "";
        app.gesture.PlainRows.row(title, null, null, composer);
    }

    /**
     * The page state the Today screen provides to its sections. The code never reads a default
     * from it, so without a provider it holds null.
     */
    public static final W.a1_2 pageStateLocal = new W.a1_2((g4.a_2) () -> null);

    /** A text button with a leading symbol (SettingsComposable's "plus" add button): the symbol and the label in the colour; a tap runs onClick. Bit 8 of defaults: the fourth argument left out. The body is not in the code (a guess). */
    public static final void renderTextButton(String symbol, long color, String label, Object unused, g4.a_2 onClick,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.ComponentsKt.symbolIcon(symbol, color, 15.0F, null, composer, 0, 8);
        app.ui2.SettingsComponents.textButton(label, onClick, color, false, true, composer, 0, 0);
    }

    /** A duration in seconds as the app shows it: "25 min", "2 h", "1h 30m". */
    public static String formatDuration(int seconds) {
        return DurationFormatter.formatDuration(seconds);
    }

    /**
     * A length in seconds as a timer shows it: "m:ss" under an hour, "h:mm:ss" from an hour (the
     * format is a guess; FocusFinish puts it after "Focused").
     */
    public static String formatClock(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /**
     * The tasks of the list that a row can be reordered among (TaskListUi.ReorderableItem's
     * siblings): those of the same plan (the row's drag tag) and, where the placement pins flagged
     * tasks, with the same pin state (the pinned ones form their own group). The grouping is a
     * guess from the row's tag and pin flag.
     */
    public static java.util.List filterByPlacement(app.planner.TodayWorkspaceModulePlacement placement, java.util.Set pinnedIds,
            app.planner.PlannedTask task, java.util.List<app.planner.PlannedTask> listOrder) {
        boolean pins = placement.getPinsFlaggedTasks();
        boolean pinned = pinnedIds.contains(j4.PlannedTaskIds.idOf(task));
        java.util.ArrayList result = new java.util.ArrayList();
        for (app.planner.PlannedTask other : listOrder) {
            if (!java.util.Objects.equals(other.getPlanID(), task.getPlanID())) {
                continue;
            }
            if (pins && pinnedIds.contains(j4.PlannedTaskIds.idOf(other)) != pinned) {
                continue;
            }
            result.add(other);
        }
        return result;
    }

    /**
     * A task row's content in a Today list (TaskListItemContent's ContentLambda; the row's own code
     * is nowhere, so this is a guess from its arguments): the task's title in the default text
     * style. The placement, callbacks and action bar are not read here.
     */
    public static void renderTaskSeries(app.planner.PlannedTask task, app.planner.TodayWorkspaceModulePlacement placement, boolean compact,
            FocusClockConfig callbacks, app.calendar.ui.ActionBarState actionBar, W.t_2 composer, int changed) {
        app.ui2.ComponentsKt.styledText(task.getTitle(), null, androidx.compose.ui.graphics.Color.Unspecified, 0L, 0L, null, null, 0L, 0,
                true, compact ? 1 : 0, 0, null, false, composer, 0, 0, 0x2902);
    }
}
