package app.ledger.ui;

/**
 * R8's Function0 lambda group of the record template list (kind 15: a row's "Delete" swipe): the
 * template leaves the workspace's record templates (its past records stay).
 */
public final class DeleteTemplateAction implements g4.a_2 {
    public final int kind;
    public final app.today.workspace.WorkspaceState store;
    public final com.alratia.core.model.MomentRecordTemplate template;

    public DeleteTemplateAction(int kind, app.today.workspace.WorkspaceState store, com.alratia.core.model.MomentRecordTemplate template) {
        this.kind = kind;
        this.store = store;
        this.template = template;
    }

    @Override
    public final Object a() {
        java.util.ArrayList templates = new java.util.ArrayList();
        for (com.alratia.core.model.MomentRecordTemplate other : this.store.momentTemplates) {
            if (!other.getId().equals(this.template.getId())) {
                templates.add(other);
            }
        }
        this.store.setMomentTemplates(templates);
        return R3.z_2.a;
    }
}
