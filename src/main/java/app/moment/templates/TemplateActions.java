package app.moment.templates;

import app.planner.TaskTemplate;
import app.today.workspace.WorkspaceState;

/**
 * R8's merged template actions (new TemplateActions(template, navigator, store, kind)). Kind 25
 * opens the task template's editor; what it saves replaces the stored template (as the other
 * template lists do: CallbackDispatcher kind 4). The navigator is the NavigationBuilder.
 */
public final class TemplateActions implements g4.a_2 {
    public final TaskTemplate template;
    public final app.moment.design.Navigator navigator;
    public final WorkspaceState store;
    public final int kind;

    public TemplateActions(TaskTemplate template, app.moment.design.Navigator navigator, WorkspaceState store, int kind) {
        this.template = template;
        this.navigator = navigator;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                app.tasks.ui.TaskTemplatesKt.openTemplate((app.ui2.NavigationBuilder) this.navigator, this.template,
                        new app.today.workspace.CallbackDispatcher(this.store, 4));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("TemplateActions kind " + this.kind);
        }
    }
}
