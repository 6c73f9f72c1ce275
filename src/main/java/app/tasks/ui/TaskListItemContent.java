/*
 * Per-item row renderer for a reorderable task list. Given a PlannedTask, the Composer and change
 * flags, it works out the task's group, pin flag and selection, then draws a
 * TaskListUi.ReorderableItem around a composable ContentLambda body. The list-wide inputs (view
 * state, ordering, selection set, placement settings, callbacks and view model) are captured once
 * at construction and shared by every row. classId picks one of two variants. They differ only in
 * the composable key, the ContentLambda variant and the boolean passed as ReorderableItem's fifth
 * argument.
 */
package app.tasks.ui;

import W.Composer;
import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import app.planner.TodayWorkspaceModulePlacement;
import g4.Function3;
import h4.Intrinsics;
import j4.PlannedTaskIds;
import R3.Unit;
import java.util.List;
import java.util.Set;

public final class TaskListItemContent implements Function3 {
    public final int classId;
    public final Set<String> $batchSelected;
    public final boolean $batchSelectionActive;
    public final FocusClockConfig $callbacks;
    public final boolean $compact;
    public final boolean $interactive;
    public final List<PlannedTask> $listOrder;
    public final TodayWorkspaceModulePlacement $listSettings;
    public final ActionBarState $viewModel;
    public final ScheduleUiState $viewState;

    /**
     * Arguments land in the fields one for one, except classId. It is the last parameter, but it
     * decides which branch invoke takes.
     */
    public TaskListItemContent(ScheduleUiState scheduleUiState, List<PlannedTask> list, boolean interactive, Set<String> set, boolean batchSelectionActive, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, boolean compact, FocusClockConfig callbacks, ActionBarState viewModel, int i) {
        this.classId = i;
        this.$viewState = scheduleUiState;
        this.$listOrder = list;
        this.$interactive = interactive;
        this.$batchSelected = set;
        this.$batchSelectionActive = batchSelectionActive;
        this.$listSettings = todayWorkspaceModulePlacement;
        this.$compact = compact;
        this.$callbacks = callbacks;
        this.$viewModel = viewModel;
    }

    @Override // g4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                PlannedTask task = (PlannedTask) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.g("it", task);
                TodayWorkspaceModulePlacement listSettings = this.$listSettings;
                Set selected = this.$batchSelected;
                // The group is computed from the placement settings, the selection set and the
                // full captured order. Every row therefore filters the whole list again on each
                // composition.
                List inGroup = TodayScreenContent.filterByPlacement(listSettings, selected, task, this.$listOrder);
                // flagged stays null when the placement does not pin flagged tasks. Otherwise it
                // equals the same membership test used for isSelected: with pinning on and the
                // task's id in the set, both are true.
                Boolean flagged = listSettings.getPinsFlaggedTasks() ? Boolean.valueOf(selected.contains(PlannedTaskIds.idOf(task))) : null;
                boolean isSelected = selected.contains(PlannedTaskIds.idOf(task));
                boolean compact = this.$compact;
                FocusClockConfig callbacks = this.$callbacks;
                ActionBarState container = this.$viewModel;
                // The integer is this lambda's fixed key and differs from the key used in the
                // default branch. The trailing 1 selects the ContentLambda variant for this
                // branch.
                e0.e_2 content = e0.j_2.d(113678425, new ContentLambda(task, listSettings, compact, callbacks, container, 1), composer);
                boolean interactive = this.$interactive;
                boolean batchSelectionActive = this.$batchSelectionActive;
                ScheduleUiState scheduleUiState = this.$viewState;
                // The incoming flags are shifted three bits left and masked with 112 before the
                // fixed bits are ORed in. For example, flags 6 becomes 48 and survives the mask,
                // while flags 15 becomes 120 and is cut to 112.
                TaskListUi.ReorderableItem(scheduleUiState, task, inGroup, interactive, true, flagged, isSelected, batchSelectionActive, content, composer, ((flags << 3) & 112) | 0x6006000);
                return Unit.INSTANCE;
            default:
                PlannedTask task2 = (PlannedTask) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.g("it", task2);
                TodayWorkspaceModulePlacement listSettings2 = this.$listSettings;
                Set selected2 = this.$batchSelected;
                List inGroup2 = TodayScreenContent.filterByPlacement(listSettings2, selected2, task2, this.$listOrder);
                Boolean flagged2 = listSettings2.getPinsFlaggedTasks() ? Boolean.valueOf(selected2.contains(PlannedTaskIds.idOf(task2))) : null;
                boolean isSelected2 = selected2.contains(PlannedTaskIds.idOf(task2));
                boolean compact2 = this.$compact;
                FocusClockConfig callbacks2 = this.$callbacks;
                ActionBarState container2 = this.$viewModel;
                // Same steps as case 0, except for the key, ContentLambda variant 0 and false as
                // ReorderableItem's fifth argument.
                e0.e_2 content2 = e0.j_2.d(-712433242, new ContentLambda(task2, listSettings2, compact2, callbacks2, container2, 0), composer2);
                boolean interactive2 = this.$interactive;
                boolean batchSelectionActive2 = this.$batchSelectionActive;
                ScheduleUiState scheduleUiState2 = this.$viewState;
                TaskListUi.ReorderableItem(scheduleUiState2, task2, inGroup2, interactive2, false, flagged2, isSelected2, batchSelectionActive2, content2, composer2, ((flags2 << 3) & 112) | 0x6006000);
                return Unit.INSTANCE;
        }
    }
}
