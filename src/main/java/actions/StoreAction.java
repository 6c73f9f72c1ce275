package actions;

import app.calendar.ui.SettingsStore;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewLayout;

/**
 * An action over a store, by kind (R8's group). 1: the review layout editor's restore row, which
 * saves the default layout. The record editor's delete buttons ask first (the alert's wording a
 * guess: the bodies are not in the code): 23 deletes the edited record type (the draft's template,
 * dropped from the workspace's templates), 24 the record; both then close the editor.
 */
public final class StoreAction implements functions.Function0<Object>, functions.Callback0<Object> {
    public final int kind;
    public final SettingsStore store;
    public final app.ui2.AlertPresenter alerts;
    public final app.today.workspace.WorkspaceState workspace;
    public final g4.a_2 close;
    public final Object target;

    public StoreAction(int kind, SettingsStore store) {
        this.kind = kind;
        this.store = store;
        this.alerts = null;
        this.workspace = null;
        this.close = null;
        this.target = null;
    }

    /** Kind 23: the draft whose template is deleted. */
    public StoreAction(app.ui2.AlertPresenter alerts, app.today.workspace.WorkspaceState workspace, g4.a_2 close, app.moment.ui2.MomentEditorState draft, int kind) {
        this.kind = kind;
        this.store = null;
        this.alerts = alerts;
        this.workspace = workspace;
        this.close = close;
        this.target = draft;
    }

    /** Kind 24: the id of the record deleted. */
    public StoreAction(app.ui2.AlertPresenter alerts, app.today.workspace.WorkspaceState workspace, String recordId, g4.a_2 close, int kind) {
        this.kind = kind;
        this.store = null;
        this.alerts = alerts;
        this.workspace = workspace;
        this.close = close;
        this.target = recordId;
    }

    /** Both function names it passes as (the delete button takes it as a functions.Callback0) run invoke. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (this.kind == 23 || this.kind == 24) {
            String title = app.today.workspace.LocalizedStrings.localized(this.kind == 23 ? "Delete record type?" : "Delete record?");
            g4.a_2 delete = () -> {
                if (this.kind == 23) {
                    String templateId = ((app.moment.ui2.MomentEditorState) this.target).template().getId();
                    java.util.ArrayList templates = new java.util.ArrayList();
                    for (Object template : this.workspace.momentTemplates) {
                        if (!((com.alratia.core.model.MomentRecordTemplate) template).getId().equals(templateId)) {
                            templates.add(template);
                        }
                    }
                    this.workspace.setMomentTemplates(templates);
                } else {
                    app.today.workspace.MomentRecordOps.removeMomentRecord(this.workspace, (String) this.target);
                }
                this.close.a();
                return R3.z_2.a;
            };
            g4.a_2 cancel = () -> R3.z_2.a;
            this.alerts.alert(title, null, java.util.Arrays.asList(
                    new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.localized("Delete"), app.ui2.ButtonStyle.DESTRUCTIVE, delete),
                    new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.localized("Cancel"), app.ui2.ButtonStyle.CANCEL, cancel)));
            return R3.z_2.a;
        }
        ReviewChartsKt.saveLayout(store, new ReviewLayout());
        return R3.z_2.a;
    }
}
