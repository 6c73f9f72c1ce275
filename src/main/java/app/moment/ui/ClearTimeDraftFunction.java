/*
 * Exposes HistoryScreenKt.fixTimeRange as a one-argument function object through the shared
 * INSTANCE; calling it casts the argument to TaskEditorDraft and returns whatever fixTimeRange
 * produces.
 */
package app.moment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import task.editor.TaskEditorDraft;

public final /* synthetic */ class ClearTimeDraftFunction extends FunctionReferenceImpl implements Function1 {
    public static final ClearTimeDraftFunction INSTANCE = new ClearTimeDraftFunction(1, HistoryScreenKt.class, "clearTime", "clearTime(Lcom/alratia/core/editor/TaskEditorDraft;)Lcom/alratia/core/editor/TaskEditorDraft;", 1);

    public final Object invoke(Object obj) {
        // An argument that is not a TaskEditorDraft fails this cast with a ClassCastException.
        TaskEditorDraft draft = (TaskEditorDraft) obj;
        h4.k_2.g("p0", draft);
        return HistoryScreenKt.fixTimeRange(draft);
    }

    public ClearTimeDraftFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
