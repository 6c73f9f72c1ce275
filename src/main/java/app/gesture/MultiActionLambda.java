package app.gesture;

import android.view.View;

import app.sync.DeferredRecord;
import app.sync.DocumentStore;
import app.ui2.DragHapticHelper;

/**
 * R8's merged lambda group of three captures; the kind chooses the body:
 * 8 binds a document row (key, payload, updated_at) for the documents upsert;
 * 17 is the calendar's DisposableEffect that anchors the drag haptics on the view (cleared on dispose);
 * 22 draws a menu item's shadow (drawing is the renderer's: nothing is drawn here);
 * 24 gives an untimed task draft a time before the time picker opens (RecurringTaskAction 10): the
 * draft is timed at its day's any-time slot (TaskEditorDraftCompanion.resolveScheduledTime; the
 * time chosen is a guess); 11 is a text toolbar action (the toolbar is not shown here);
 * the three-capture form (kind 0) is a text field's edit callback: the buffer (a function of the
 * edit commands) makes the new value, which goes to onEdit.
 */
public final class MultiActionLambda implements g4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public MultiActionLambda(Object buffer, Object onEdit, Object sessionBox) {
        this(buffer, onEdit, sessionBox, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object arg) {
        switch (kind) {
            case 0: {
                Object next = ((kotlin.jvm.functions.Function1) first).invoke(arg);
                ((kotlin.jvm.functions.Function1) second).invoke(next);
                return R3.z_2.a;
            }
            case 8: {
                DocumentStore store = (DocumentStore) first;
                DeferredRecord record = (DeferredRecord) third;
                app.sql.SqlStatement statement = (app.sql.SqlStatement) arg;
                statement.bindId(store.documentKey, 0);
                statement.bindBytes(1, (byte[]) second);
                statement.bindValue(2, record.modifiedAt);
                return R3.z_2.a;
            }
            case 17: {
                // the celebration anchor's element joins the helper's items while composed (findClosestBounds reads them)
                DragHapticHelper helper = (DragHapticHelper) first;
                Object element = second;
                View view = (View) third;
                helper.anchorView = view;
                helper.items.add(element);
                return (W.H_2) () -> {
                    helper.items.remove(element);
                    if (helper.anchorView == view) {
                        helper.anchorView = null;
                    }
                };
            }
            case 22: {
                // The cached shadow draw (app.ui2.CachedDrawWithCache): its shadow bitmap, when it has
                // one, stretched over the scope's area. (The path outline, third, is only made for
                // shapes without corners; app.ui2's resolution gives every shape corners.)
                app.ui2.MenuItemBounds bounds = (app.ui2.MenuItemBounds) first;
                if (bounds != null) {
                    H0.M_2 scope = (H0.M_2) arg;
                    app.ui2.ComponentsKt.drawItemBounds(scope, bounds, scope.d.c());
                }
                return R3.z_2.a;
            }
            case 24: {
                task.editor.TaskEditorDraft draft = (task.editor.TaskEditorDraft) arg;
                double at = task.editor.TaskEditorDraftCompanion.resolveScheduledTime(draft.scheduledAt, app.planner.TaskScheduleType.ANYTIME,
                        ((app.moment.ui.TaskDetailViewModel) first).getCalendar());
                return task.editor.TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null,
                        app.planner.TaskScheduleType.FIXED, at, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null,
                        false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 11 | 1 << 12), 4095);
            }
            default:
                return R3.z_2.a;
        }
    }
}
