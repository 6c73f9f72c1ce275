/*
 * Composable lambda that renders a planned task's title and subtasks through
 * ChecklistScreens.renderSubtasks. The FocusClockConfig's two label functions are applied to the
 * task title to build three labels. Those labels, three remembered step callbacks and the config's
 * onAdjusterPlaced form a StepLabels. A remembered SwitchLambda, tied to the workspace state and
 * action bar, is passed as the last callback.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import app.settings.ui.SwitchLambda;
import app.ui2.TimesColors;
import java.util.List;

public final class TaskSectionContent implements functions.Function2 {
    public final app.planner.PlannedTask task;
    public final TimesColors theme;
    public final FocusClockConfig expanded;
    /**
     * A long forwarded unchanged to renderSubtasks, next to the theme's ink colour.
     */
    public final long callbacks;
    /**
     * A flag forwarded unchanged to renderSubtasks.
     */
    public final boolean spacing;
    public final app.today.workspace.WorkspaceState labels;
    public final ActionBarState actionBar;

    public TaskSectionContent(app.planner.PlannedTask plannedTask, TimesColors timesColors, FocusClockConfig focusClockConfig, long j, boolean z, app.today.workspace.WorkspaceState timerViewModel, ActionBarState actionBarState) {
        this.task = plannedTask;
        this.theme = timesColors;
        this.expanded = focusClockConfig;
        this.callbacks = j;
        this.spacing = z;
        this.labels = timerViewModel;
        this.actionBar = actionBarState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Flags 2 pass false as the second argument, which lets the composer skip; flags 3 run the
        // body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            app.planner.PlannedTask plannedTask = this.task;
            String title = plannedTask.getTitle();
            List subtasks = plannedTask.getSubtasks();
            long j = this.theme.ink;
            FocusClockConfig focusClockConfig = this.expanded;
            g4.c_2 function1 = focusClockConfig.onToggleSteps;
            g4.c_2 onKeypadToggle = focusClockConfig.onKeypadToggle;
            // onToggleSteps gives the first label. onKeypadToggle is applied twice to the title:
            // once for the second label and once more to decide the subtitle.
            String objInvoke = (String) function1.invoke(plannedTask.getTitle());
            String strInvoke = (String) onKeypadToggle.invoke(plannedTask.getTitle());
            String strInvoke2 = focusClockConfig.subtitle;
            Object strInvoke3 = onKeypadToggle.invoke(plannedTask.getTitle());
            // The config's subtitle is kept only when onKeypadToggle returns non-null for the
            // title; otherwise the third label is null.
            if (strInvoke3 == null) {
                strInvoke2 = null;
            }
            // The config is compared by equality and the task by identity. The same check guards
            // each of the three step callbacks, which differ only in their last constructor
            // argument.
            boolean zChanged = composer.changed(focusClockConfig) | composer.changedInstance(plannedTask);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerEmpty.INSTANCE;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new StepLabelLambda(focusClockConfig, plannedTask, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            functions.Function1 function12 = (functions.Function1) objRememberedValue;
            boolean zChanged2 = composer.changed(focusClockConfig) | composer.changedInstance(plannedTask);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StepLabelLambda(focusClockConfig, plannedTask, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            functions.Function1 function13 = (functions.Function1) objRememberedValue2;
            boolean zChanged3 = composer.changed(focusClockConfig) | composer.changedInstance(plannedTask);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new UiLambda(1, focusClockConfig, plannedTask);
                composer.updateRememberedValue(objRememberedValue3);
            }
            functions.Function2 function2 = (functions.Function2) objRememberedValue3;
            // Rebuilt on every composition from the three labels, the three remembered callbacks
            // and onAdjusterPlaced.
            steps.StepLabels stepLabels = new steps.StepLabels(objInvoke, strInvoke, strInvoke2, function12, function13, function2, focusClockConfig.onAdjusterPlaced);
            app.today.workspace.WorkspaceState timerViewModel = this.labels;
            boolean zChanged4 = composer.changedInstance(timerViewModel);
            ActionBarState actionBarState = this.actionBar;
            boolean zChanged5 = zChanged4 | composer.changed(actionBarState);
            Object objRememberedValue4 = composer.rememberedValue();
            // Rebuilt when the workspace state is a new instance or the action bar state changed
            // by equality.
            if (zChanged5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SwitchLambda(18, timerViewModel, actionBarState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The null argument and the trailing 0 and 64 are passed as given. The body's title
            // and subtasks come straight from the planned task, which must be non-null here.
            ChecklistScreens.renderSubtasks(title, subtasks, this.callbacks, j, stepLabels, this.spacing, null, (functions.Function1) objRememberedValue4, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
