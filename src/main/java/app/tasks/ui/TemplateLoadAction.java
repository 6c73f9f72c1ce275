/*
 * Click action for a task template. If the enabled flag is false, it calls showUpgrade with
 * ProgressFlag.TASK_TEMPLATES. If it is true, it creates a task from the template in the view
 * model. When a task comes back, its name and id go into resultState as a pair and event 16 is
 * emitted. A null result leaves everything as it was.
 */
package app.tasks.ui;

import androidx.compose.runtime.MutableState;
import app.feedback.EventSink;
import app.membership.NavigationActions;
import app.planner.PlannedTask;
import app.planner.TaskTemplate;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateLoadAction implements Function0 {
    public final WorkspaceState viewModel;
    public final TaskTemplate template;
    public final String templateName;
    public final boolean enabled;
    public final NavigationBuilder navigation;
    public final EventSink eventSink;
    public final MutableState resultState;

    public TemplateLoadAction(WorkspaceState viewModel, TaskTemplate template, String templateName, boolean enabled, NavigationBuilder navigation, EventSink eventSink, MutableState resultState) {
        this.viewModel = viewModel;
        this.template = template;
        this.templateName = templateName;
        this.enabled = enabled;
        this.navigation = navigation;
        this.eventSink = eventSink;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // enabled is read once, so exactly one of the two branches below runs on each click.
        boolean isEnabled = this.enabled;
        if (!isEnabled) {
            ProgressFlag flag = ProgressFlag.TASK_TEMPLATES;
            NavigationActions.showUpgrade(this.navigation, flag);
        }
        if (isEnabled) {
            WorkspaceState viewModel = this.viewModel;
            String name = this.templateName;
            // The page and its default plan from the view model are both passed on to task creation.
            String nameResult = TaskWorkspaceKt.defaultPlanId(viewModel, name);
            PlannedTask task = TaskWorkspaceKt.addTask(viewModel, this.template, 0.0, name, nameResult, 2);
            // addTask may return null. In that case resultState keeps its old value and nothing is
            // emitted.
            if (task != null) {
                String taskName = task.getName();
                String taskStart = task.getId();
                // The pair holds the task name first and its id second.
                Pair<String, String> launchPair = new Pair<>(taskName, taskStart);
                // The state is set before the event is emitted, so anything that reads resultState
                // when the event arrives sees the new pair.
                this.resultState.setValue(launchPair);
                this.eventSink.emit(16);
            }
        }
        return Unit.INSTANCE;
    }
}
