/*
 * Routes one argument to one of two editor helpers using the same captured objects. Kind 0 takes a
 * TaskSaver, toggles a module and returns Unit. Kind 1 takes a ProgressFlag and returns whatever
 * the membership check returns. Each branch checks its argument under the name "p0" before use,
 * and the cast fails if the argument's type doesn't match the kind.
 */
package app.moment.ui;

import app.calendar.ui.CalendarApp;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;
import focus.FocusController;
import functions.Function1;
import kotlinsupport.ArgumentChecks;
import kotlinsupport.ReferenceOwner;
import kotlinsupport.ValueHolder;
import lang.Unit;

public final class ModuleToggleAction extends ValueHolder implements Function1 {
    public final int kind;
    public final CalendarApp calendarApp;
    public final TaskDetailViewModel taskDetailViewModel;
    public final FocusController focusManager;
    public final NavigationBuilder navigationBuilder;

    /**
     * Kind 1, the membership check. It takes CalendarApp first, and that argument order is what
     * separates it from the kind 0 constructor, which takes the same four types.
     */
    public ModuleToggleAction(CalendarApp calendarApp, TaskDetailViewModel taskDetailViewModel, FocusController focusManager, NavigationBuilder navigationBuilder) {
        super(1, ReferenceOwner.class, "requireMembership", "TaskEditorContent$requireMembership(Lcom/alratia/android/app/TimesRuntime;Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/core/store/MembershipFeature;)Z", 0);
        this.kind = 1;
        this.calendarApp = calendarApp;
        this.taskDetailViewModel = taskDetailViewModel;
        this.focusManager = focusManager;
        this.navigationBuilder = navigationBuilder;
    }

    /**
     * Kind 0, the module toggle, with CalendarApp last.
     */
    public ModuleToggleAction(TaskDetailViewModel taskDetailViewModel, FocusController focusManager, NavigationBuilder navigationBuilder, CalendarApp calendarApp) {
        super(1, ReferenceOwner.class, "toggleModule", "TaskEditorContent$toggleModule(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/android/app/TimesRuntime;Lcom/alratia/android/app/editor/TaskEditorModule;)V", 0);
        this.kind = 0;
        this.taskDetailViewModel = taskDetailViewModel;
        this.focusManager = focusManager;
        this.navigationBuilder = navigationBuilder;
        this.calendarApp = calendarApp;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                TaskSaver taskSaver = (TaskSaver) argument;
                ArgumentChecks.checkParameter("p0", taskSaver);
                NavigationBuilder navigationBuilder = this.navigationBuilder;
                CalendarApp calendarApp = this.calendarApp;
                // The helper receives all four captured objects plus the saver.
                ByteArrayUtils.toggleModule(this.taskDetailViewModel, this.focusManager, navigationBuilder, calendarApp, taskSaver);
                return Unit.INSTANCE;
            default:
                ProgressFlag progressFlag = (ProgressFlag) argument;
                ArgumentChecks.checkParameter("p0", progressFlag);
                FocusController focusManager = this.focusManager;
                NavigationBuilder builder = this.navigationBuilder;
                // The helper's result is returned as is, so callers of kind 1 get a value rather
                // than Unit.
                return ByteArrayUtils.requireMembership(this.calendarApp, this.taskDetailViewModel, focusManager, builder, progressFlag);
        }
    }
}
