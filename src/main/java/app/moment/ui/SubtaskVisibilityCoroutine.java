/*
 * Hides the subtask section when the draft does not track progress by subtasks. invoke builds a
 * fresh copy holding the same draft and view state through create, then runs its body once; the
 * body never suspends and returns Unit.
 */
package app.moment.ui;

import app.planner.ProgressMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import task.editor.TaskEditorDraft;

public final class SubtaskVisibilityCoroutine extends X3.j_2 implements Function2 {
    public final /* synthetic */ TaskEditorDraft draft;
    public final /* synthetic */ HistoryUiState uiState;

    public SubtaskVisibilityCoroutine(TaskEditorDraft taskEditorDraft, HistoryUiState historyUiState, Continuation continuation) {
        super(2, continuation);
        this.draft = taskEditorDraft;
        this.uiState = historyUiState;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SubtaskVisibilityCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new SubtaskVisibilityCoroutine(this.draft, this.uiState, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Only a non-SUBTASKS mode writes FALSE; in SUBTASKS mode visibility is left unchanged, so
        // this body never turns the section on.
        if (this.draft.progressMode != ProgressMode.SUBTASKS) {
            this.uiState.subtasksVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
