package actions;

import app.calendar.ui.SettingsStore;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewLayout;

/**
 * An action over a store, by kind (R8's group). 1: the review layout editor's restore row, which
 * saves the default layout. The record editor's delete buttons, 23 (the edited record type) and 24
 * (the record), are the first commit's RecurringTaskAction 23 and 24, which take the same values.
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
            // the first commit's bodies, with these arguments in this order: RecurringTaskAction 23
            // (the record type's "Delete event", WorkspaceTask 9 over a g4.Function0) and 24 ("Delete record?")
            g4.a_2 close = this.close;
            Object then = this.kind == 24 ? close : new g4.Function0<Object>() {
                @Override
                public Object invoke() {
                    return close.a();
                }
            };
            return new app.sharing.store.RecurringTaskAction(this.alerts, this.workspace, this.kind == 24 ? this.target : then,
                    this.kind == 24 ? then : this.target, this.kind).invoke();
        }
        ReviewChartsKt.saveLayout(store, new ReviewLayout());
        return R3.z_2.a;
    }
}
