package app.tasks.ui;

/**
 * A task template's delete confirmed (DeleteTemplateDialog builds kind 0; its code is nowhere): the
 * template leaves the store's templates (WorkspaceState.setTemplateSettings without it), and files
 * it alone referenced go (TaskWorkspaceKt.removeUnreferencedFiles), as replaceTemplate does after
 * a change.
 */
public final class TaskAction implements kotlin.jvm.functions.Function0 {
    public final app.today.workspace.WorkspaceState store;
    public final app.planner.TaskTemplate template;
    public final int kind;

    public TaskAction(app.today.workspace.WorkspaceState store, app.planner.TaskTemplate template, int kind) {
        this.store = store;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : this.store.templateSettings) {
            if (!h4.k_2.c(((app.planner.TaskTemplate) item).getId(), this.template.getId())) {
                kept.add(item);
            }
        }
        this.store.setTemplateSettings(kept);
        app.today.workspace.TaskWorkspaceKt.removeUnreferencedFiles(this.store);
        return kotlin.Unit.INSTANCE;
    }
}
