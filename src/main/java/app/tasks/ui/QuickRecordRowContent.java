package app.tasks.ui;

import androidx.compose.runtime.Composer;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui3.WidgetSupport;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import text.Labels;

/**
 * One Function3 shared by several composable row bodies; kind picks the branch and fixes how item,
 * style, theme, threshold and isNow must be cast, so a constructor and the branch it feeds have to
 * agree on field types.
 */
public final class QuickRecordRowContent implements Function3 {

    public final int kind;

    public final Object item;
    public final Object style;
    public final double threshold;
    public final Object theme;
    public final boolean isNow;

    public QuickRecordRowContent(TodayWorkspaceModulePlacement taskId,
                                 boolean startTimerSeconds,
                                 FocusClockConfig timerView,
                                 ActionBarState canReorderInCustom,
                                 double eyebrowColor,
                                 int onShare) {
        // Kinds 0 and 1 both render a full task row; here item must be a placement, style a
        // ClickAction and theme an ActionBarState.
        kind = onShare;
        item = taskId;
        isNow = startTimerSeconds;
        style = timerView;
        theme = canReorderInCustom;
        threshold = eyebrowColor;
    }

    public QuickRecordRowContent(boolean hasNext,
                                 PlannedTask showReorderHandle,
                                 double onTaskClick,
                                 ActionBarState isOverdue,
                                 String onTaskSwipe) {
        // Always kind 2, so invoke takes the default branch: item is a task, style an
        // ActionBarState and theme an optional suffix string that may be null.
        kind = 2;
        isNow = hasNext;
        item = showReorderHandle;
        threshold = onTaskClick;
        style = isOverdue;
        theme = onTaskSwipe;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 1:
            case 0: {
                TodayWorkspaceModulePlacement taskId = (TodayWorkspaceModulePlacement) item;
                FocusClockConfig startTimerSeconds = (FocusClockConfig) style;
                ActionBarState timerView = (ActionBarState) theme;
                PlannedTask canReorderInCustom = (PlannedTask) p1;
                Composer eyebrowColor = (Composer) p2;
                // Only the low bits of the incoming changed flags (mask 14) are passed on; the
                // rest are replaced by the constants in the call below.
                int onShare = ((Integer) p3) & 14;
                double q = threshold;
                // The row receives no task of its own from the constructor: p1 supplies it, and
                // threshold is wrapped as the row's reference date.
                TaskRecordRow.PlannedTaskRow(canReorderInCustom, taskId, isNow, true, startTimerSeconds, timerView,
                        null, new ReferenceDate(q), null, false, false, false, eyebrowColor, onShare | 3072, 0, 3904);
                return Unit.INSTANCE;
            }
            default: {
                PlannedTask isNow2 = (PlannedTask) item;
                ActionBarState canReorderInCustom2 = (ActionBarState) style;
                String eyebrowColor2 = (String) theme;
                Composer composer2 = (Composer) p2;
                // "Up next" once the task's date is at or past the threshold
                String eyebrowLabel2 = isNow ? "Now" : Double.compare(isNow2.getReferenceDate().getSeconds(), threshold) >= 0 ? "Up next" : "Pending";
                String eyebrowLabel3 = LocalizedStrings.getString(eyebrowLabel2);
                String eyebrowLabel4 = null;
                Labels.Label(eyebrowLabel3, null, WidgetSupport.createDivider(10.0f, (T1.a_2) canReorderInCustom2.tertiaryBrush, 500), 1, composer2, 3072, 2);
                Labels.Label(isNow2.getTitle(), null, WidgetSupport.createDivider(15.0f, (T1.a_2) canReorderInCustom2.primaryBrush, 700), 1, composer2, 3072, 2);
                String eyebrowLabel5 = WidgetSupport.formatTimeLabel(isNow2);
                // Without a suffix the time label is shown alone; with one it reads as "time –
                // suffix" using an en dash.
                if (eyebrowColor2 != null) {
                    eyebrowLabel4 = ComposeHelpers.concatThree(eyebrowLabel5, " \u2013 ", eyebrowColor2);
                }
                Labels.Label(eyebrowLabel4 != null ? eyebrowLabel4 : eyebrowLabel5, null, WidgetSupport.createDivider(11.0f, (T1.a_2) canReorderInCustom2.secondaryBrush, 400), 1, composer2, 3072, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
