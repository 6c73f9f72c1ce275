/*
 * No-argument action that sends a task-detail screen to one of its sections through
 * ByteArrayUtils, using a scope, view model, n0.i_2 value and navigator captured at construction.
 * switchIndex picks the route: 0 navigates with ProgressFlag.TASK_TEMPLATES, 1 opens SCHEDULE, 2
 * calls clearFocus and then opens TAGS. Any other value builds a draft record, puts the view model
 * into RECORD mode, expands it and opens TIME_SPENT unless that is already the dialog.
 */
package app.moment.ui;

import R3.Unit;
import app.calendar.ui.CalendarApp;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;
import g4.Function0;

public final class ScheduleActionRunner implements Function0 {
    public final int switchIndex;
    public final CalendarApp scope;
    public final TaskDetailViewModel viewModel;
    public final n0.i_2 repository;
    public final NavigationBuilder navigator;

    /**
     * Fixes switchIndex at 0, the task-templates route.
     */
    public ScheduleActionRunner(CalendarApp scope, TaskDetailViewModel viewModel, n0.i_2 repository, NavigationBuilder navigator) {
        this.switchIndex = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * The only constructor that takes switchIndex from the caller, so route 1 and the draft-record
     * route for values above 2 are reached only through it.
     */
    public ScheduleActionRunner(TaskDetailViewModel viewModel, n0.i_2 repository, NavigationBuilder navigator, CalendarApp scope, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
    }

    /**
     * Fixes switchIndex at 2 and differs from the first constructor only in argument order and the
     * index.
     */
    public ScheduleActionRunner(n0.i_2 repository, TaskDetailViewModel viewModel, NavigationBuilder navigator, CalendarApp scope) {
        this.switchIndex = 2;
        this.repository = repository;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0: {
                NavigationBuilder navigationBuilder = this.navigator;
                ProgressFlag progressFlag = ProgressFlag.TASK_TEMPLATES;
                // Route 0 uses navigateTo with a ProgressFlag, while routes 1 and 2 use
                // openSection with a TaskSaver.
                ByteArrayUtils.navigateTo(this.scope, this.viewModel, this.repository, navigationBuilder, progressFlag);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                n0.i_2 focusManager = this.repository;
                NavigationBuilder navigationBuilder = this.navigator;
                CalendarApp calendarApp = this.scope;
                TaskSaver route = TaskSaver.SCHEDULE;
                ByteArrayUtils.openSection(taskDetailViewModel, focusManager, navigationBuilder, calendarApp, route);
                return Unit.INSTANCE;
            }
            case 2: {
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                n0.i_2 focusManager = this.repository;
                // clearFocus gets the view model and repository first, then TAGS is opened with
                // the same two values plus the navigator and scope.
                ByteArrayUtils.clearFocus(taskDetailViewModel, focusManager);
                TaskDetailViewModel taskDetailViewModel2 = this.viewModel;
                n0.i_2 focusManager2 = this.repository;
                NavigationBuilder navigationBuilder = this.navigator;
                CalendarApp calendarApp = this.scope;
                TaskSaver route = TaskSaver.TAGS;
                ByteArrayUtils.openSection(taskDetailViewModel2, focusManager2, navigationBuilder, calendarApp, route);
                return Unit.INSTANCE;
            }
        }
        // Starts a fresh record and shows the time-spent section unless it is already open.
        TaskDetailViewModel taskDetailViewModel = this.viewModel;
        // buildDraftRecord runs before loadRecord, so the draft comes from the view model's state
        // before the mode and collapsed updates below.
        taskDetailViewModel.loadRecord(taskDetailViewModel.buildDraftRecord());
        taskDetailViewModel.mode.setValue(ChecklistSectionUpdater.RECORD);
        taskDetailViewModel.collapsed.setValue(false);
        // getDialog is read only after the mode and collapsed values have been set.
        if (taskDetailViewModel.getDialog() != TaskSaver.TIME_SPENT) {
            TaskDetailViewModel taskDetailViewModel2 = this.viewModel;
            n0.i_2 focusManager = this.repository;
            NavigationBuilder navigationBuilder = this.navigator;
            CalendarApp calendarApp = this.scope;
            TaskSaver route = TaskSaver.TIME_SPENT;
            ByteArrayUtils.openSection(taskDetailViewModel2, focusManager, navigationBuilder, calendarApp, route);
        }
        return Unit.INSTANCE;
    }
}
