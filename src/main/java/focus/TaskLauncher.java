/*
 * Takes a g4.a_2 done callback and acts on the stored NavigationBuilder for one task id. Kind 0
 * adds a dismiss overlay for the task. Any other kind adds a header built around a
 * TaskHeaderLambda.
 */
package focus;

import app.ui2.NavigationBuilder;

public final class TaskLauncher implements g4.c_2 {

    public final int kind;
    public final NavigationBuilder presenter;
    public final String taskId;

    public TaskLauncher(NavigationBuilder settingsPresenter, String str, int i) {
        this.kind = i;
        this.presenter = settingsPresenter;
        this.taskId = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        g4.a_2 done = (g4.a_2) obj;
        R3.z_2 unit = R3.z_2.a;
        switch (i) {
            case 0:
                h4.k_2.g("done", done);
                FocusComposablesKt.addDismissOverlay(this.presenter, this.taskId, done);
                return unit;
            default:
                h4.k_2.g("done", done);
                NavigationBuilder activityScope = this.presenter;
                h4.k_2.g("<this>", activityScope);
                String taskID = this.taskId;
                h4.k_2.g("taskID", taskID);
                TaskHeaderLambda headerContent = new TaskHeaderLambda(1, done, taskID);
                // The header wraps a kind 1 TaskHeaderLambda, holding done and the task id, in an
                // e0.e_2 with a fixed key.
                activityScope.addHeader(new e0.e_2(headerContent, true, 1550151275));
                return unit;
        }
    }
}
