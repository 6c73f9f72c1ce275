/*
 * Wraps HistoryScreenKt.fixTimeRange as a single-argument function reachable through the static
 * INSTANCE; invoke casts its argument to TaskEditorDraft and returns the result of fixTimeRange
 * unchanged.
 */
package app.moment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import task.editor.TaskEditorDraft;

public final /* synthetic */ class ClearTimeFunction extends FunctionReferenceImpl implements Function1 {
    public static final ClearTimeFunction INSTANCE = new ClearTimeFunction(1, HistoryScreenKt.class, "clearTime", "clearTime(Lcom/alratia/core/editor/TaskEditorDraft;)Lcom/alratia/core/editor/TaskEditorDraft;", 1);

    public final Object invoke(Object obj) {
        TaskEditorDraft draft = (TaskEditorDraft) obj;
        h4.k_2.g("p0", draft);
        return HistoryScreenKt.fixTimeRange(draft);
    }

    /**
     * INSTANCE supplies arity 1 and flags 1; owner, name and signature are handed to
     * FunctionReferenceImpl as given.
     */
    public ClearTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
