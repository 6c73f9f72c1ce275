/*
 * Reacts to a task id string in one of two ways, fixed by which constructor was used. Kind 0
 * pushes a default item onto the navigation builder: a composable ComposeScreenDispatcher for that
 * id. The dispatcher gets two TaskActionHandler instances (kinds 2 and 3) that share the same
 * workspace state, view model and navigator. Kind 1 opens the task through ByteArrayUtils.openTask
 * with a null final argument.
 */
package app.moment.ui;

import base.Unit;
import app.ui2.NavigationBuilder;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import app.account.signin.ComposeScreenDispatcher;
import app.today.workspace.WorkspaceState;

public final class IdSelectHandler implements Function1 {
    public final int kind;
    public final WorkspaceState timer;
    public final TaskDetailViewModel viewModel;
    public final NavigationBuilder navigator;

    /**
     * The argument order selects the kind: navigator first gives kind 0.
     */
    public IdSelectHandler(NavigationBuilder navigationBuilder, TaskDetailViewModel taskDetailViewModel, WorkspaceState timerViewModel) {
        this.kind = 0;
        this.navigator = navigationBuilder;
        this.viewModel = taskDetailViewModel;
        this.timer = timerViewModel;
    }

    /**
     * Workspace state first gives kind 1.
     */
    public IdSelectHandler(WorkspaceState timerViewModel, TaskDetailViewModel taskDetailViewModel, NavigationBuilder navigationBuilder) {
        this.kind = 1;
        this.timer = timerViewModel;
        this.viewModel = taskDetailViewModel;
        this.navigator = navigationBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("id", str);
                WorkspaceState timerViewModel = this.timer;
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                NavigationBuilder navigationBuilder = this.navigator;
                NavigationBuilder.addDefaultItem(navigationBuilder, new ComposableLambda(new ComposeScreenDispatcher(taskDetailViewModel, str, new TaskActionHandler(timerViewModel, taskDetailViewModel, navigationBuilder, 2), new TaskActionHandler(taskDetailViewModel, timerViewModel, navigationBuilder, 3), 3), true, -2114970868));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                ByteArrayUtils.openTask(this.timer, this.navigator, this.viewModel, str, null);
                return Unit.INSTANCE;
            }
        }
    }
}
