/*
 * Handles two actions on the task detail sheet: a back step that unwinds the innermost open state
 * one level per call, and opening the template manager. The constructor used fixes which one runs,
 * and the two constructors differ only in the order of the navigation and focus arguments.
 */
package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.TaskTemplatesKt;
import app.ui2.NavigationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionHandler implements functions.Function0 {
    public final int $kind;
    public final TaskDetailViewModel $vm;
    public final NavigationBuilder $navigation;
    public final n0.i_2 $state;

    /**
     * Passing view model, navigation, focus gives kind 1; swapping the last two, below, gives kind
     * 0.
     */
    public SheetActionHandler(TaskDetailViewModel taskDetailViewModel, NavigationBuilder navigationBuilder, n0.i_2 focusManager) {
        this.$kind = 1;
        this.$vm = taskDetailViewModel;
        this.$navigation = navigationBuilder;
        this.$state = focusManager;
    }

    public SheetActionHandler(TaskDetailViewModel taskDetailViewModel, n0.i_2 focusManager, NavigationBuilder navigationBuilder) {
        this.$kind = 0;
        this.$vm = taskDetailViewModel;
        this.$state = focusManager;
        this.$navigation = navigationBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    TaskSaver section = this.$vm.currentSection();
                    // Checks run from most specific to least, and one branch fires per call:
                    // finish time spent, clear a schedule edit, close any other section, close an
                    // open editor and save, or dismiss. timeEntryEditing is read only when the
                    // mode is not RECORD, and must then hold a non-null Boolean.
                    if (section == TaskSaver.TIME_SPENT && (this.$vm.timeSpentMode() == ChecklistSectionUpdater.RECORD || (Boolean) this.$vm.timeEntryEditing.getValue())) {
                        ContentLayoutKt.finishTimeSpent(this.$vm, this.$navigation, this.$state);
                    } else if (section == TaskSaver.SCHEDULE && (ScheduleEdit) this.$vm.scheduleEdit.getValue() != null) {
                        this.$vm.setScheduleEditing(false);
                        this.$vm.setScheduleEdit(null);
                    } else if (section != null) {
                        ContentLayoutKt.closeSection(this.$vm, this.$navigation, this.$state);
                    } else if (this.$vm.hasOpenEditor()) {
                        this.$vm.setEditorOpen(false);
                        this.$vm.saveChanges();
                    } else {
                        this.$vm.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentLayoutKt.openTemplateManager(this.$vm, this.$state);
                    this.$vm.logAnalytics(TapKind.TEMPLATE_MANAGER, ActionKind.OPENED, null);
                    float templateHeight = TaskTemplatesKt.TemplateHeight;
                    h4.k_2.g("<this>", this.$navigation);
                    // The manager is opened and the analytics event logged before the sheet is
                    // shown with 12 and ChecklistScreens.rowShape.
                    this.$navigation.show(12, ChecklistScreens.rowShape);
                    return Unit.INSTANCE;
                }
        }
    }
}
