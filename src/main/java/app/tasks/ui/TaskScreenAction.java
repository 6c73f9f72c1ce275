/*
 * A no-argument callback that first clears the date and recurrence from the page being edited.
 * Then, depending on whether the calendar is showing, it either resets the calendar picker or
 * hands the list, filter, sort, search, tag, sheet and page states to
 * ChecklistScreens.clearSelectionAndLaunch. The view model, the state holders, the coroutine scope
 * and the navigation builder all come from the constructor and are only read in a().
 */
package app.tasks.ui;

import app.ui2.NavigationBuilder;

public final class TaskScreenAction implements g4.a_2 {
    public final n0.o_2 endPadding;
    public final W.a0_2 filterState;
    public final W.a0_2 pageState;
    public final W.a0_2 searchState;
    public final W.a0_2 selectedDate;
    public final n0.o_2 startPadding;
    public final W.a0_2 showCalendar;
    public final W.a0_2 tagState;
    public final W.a0_2 sheetState;
    public final W.a0_2 calendarState;
    public final W.a0_2 sortState;
    public final NavigationBuilder template;
    public final I0.T0_2 listState;
    public final PageEditor viewModel;
    public final s4.B_2 scope;

    /**
     * Arguments are stored by position, not by name: mutableState7 fills searchState,
     * mutableState6 fills tagState, and the two focusManager arguments fill startPadding and
     * endPadding. Callers must match this order.
     */
    public TaskScreenAction(PageEditor viewModel, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, W.a0_2 mutableState5, s4.B_2 coroutineScope, NavigationBuilder navigationBuilder, I0.T0_2 listState, W.a0_2 mutableState7, W.a0_2 mutableState6, W.a0_2 mutableState8, n0.o_2 focusManager2, n0.o_2 focusManager22, W.a0_2 mutableState10) {
        this.viewModel = viewModel;
        this.showCalendar = mutableState;
        this.calendarState = mutableState2;
        this.selectedDate = mutableState3;
        this.filterState = mutableState4;
        this.sortState = mutableState5;
        this.scope = coroutineScope;
        this.template = navigationBuilder;
        this.listState = listState;
        this.searchState = mutableState7;
        this.tagState = mutableState6;
        this.sheetState = mutableState8;
        this.startPadding = focusManager2;
        this.endPadding = focusManager22;
        this.pageState = mutableState10;
    }

    @Override
    public final Object a() {
        PageEditor pageEditor = this.viewModel;
        // Runs before either branch, so both the calendar path and the list path see a page state
        // whose schedule has no date or recurrence.
        pageEditor.pageState.setValue(TaskQuickDraft.copyWith$default(pageEditor.getPageState(), null, null, null, null, null, null, pageEditor.getPageState().schedule.clearDateAndRecurrence(), false, null, false, null, null, null, null, null, null, null, null, null, 524223));
        // Read when the callback runs, so the branch follows the current value of showCalendar and
        // not its value at construction.
        boolean zC = (Boolean) this.showCalendar.getValue();
        W.a0_2 mutableState = this.selectedDate;
        NavigationBuilder navigationBuilder = this.template;
        PageEditor pageEditor2 = this.viewModel;
        // In calendar mode only the picker is updated; otherwise the selection is cleared and the screen relaunched
        if (zC) {
            ChecklistScreens.setPickerState(this.calendarState, mutableState, LayoutAction.CALENDAR, false);
        } else {
            // Every state holder, the padding values, the scope and the view model are passed
            // through unchanged; this class keeps no state of its own.
            ChecklistScreens.clearSelectionAndLaunch(this.listState, mutableState, this.filterState, this.sortState, this.searchState, this.tagState, this.sheetState, this.pageState, navigationBuilder, this.startPadding, this.endPadding, this.scope, pageEditor2);
        }
        return R3.z_2.a;
    }
}
