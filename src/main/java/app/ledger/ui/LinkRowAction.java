package app.ledger.ui;

/**
 * The record editor's "Progress links" row (R8's Function0 lambda group, kind 1; app.moment.ui2's
 * record settings): without the progress-links entitlement the upgrade prompt for it opens;
 * otherwise the task picker opens on the linked task, and a pick becomes the draft's linked
 * progress (the picker is the one the "Record task" row opens, LinkAction 10: a guess that the
 * links pick from the same tasks).
 */
public final class LinkRowAction implements g4.a_2 {
    public final Object navigator;
    public final Object alerts;
    public final app.moment.ui2.MomentEditorState linkDraft;
    public final boolean allowed;
    public final Object taskDraft;
    public final int kind;

    public LinkRowAction(Object navigator, Object alerts, app.moment.ui2.MomentEditorState linkDraft, boolean allowed, Object taskDraft, int kind) {
        this.navigator = navigator;
        this.alerts = alerts;
        this.linkDraft = linkDraft;
        this.allowed = allowed;
        this.taskDraft = taskDraft;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) this.navigator;
        if (!this.allowed) {
            app.membership.NavigationActions.showUpgrade(navigation, app.today.workspace.ProgressFlag.PROGRESS_LINKS);
            return R3.z_2.a;
        }
        g4.c_2 pick = taskId -> {
            this.linkDraft.linkedProgressId.setValue(taskId);
            return R3.z_2.a;
        };
        app.moment.ui2.ChartKt.presentRecordTaskPicker(navigation, (String) this.linkDraft.linkedProgressId.getValue(), null, pick);
        return R3.z_2.a;
    }
}
