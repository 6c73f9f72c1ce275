/*
 * Runs drag detection for a checklist row inside a pointer-input scope. Each invocation builds a
 * fresh set of callbacks from the eleven stored values. These are an EditorStateUpdater holding
 * all eleven values, plus WorkspaceActions, GestureLambda and ChecklistDragHandler, which share
 * the same schedule state. The handler then suspends in DragGestures.detect until detection
 * returns.
 */
package app.tasks.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import compose.MutableState;
import feedback.DensityScope;
import geometry.BoundsRect;
import gestures.DragCallbacks;
import gestures.DragDefaults;
import gestures.DragGestures;
import gestures.GestureLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

public final class PointerTapHandler implements PointerInputEventHandler {
    /**
     * These fields mirror EditorStateUpdater's constructor one for one and are forwarded
     * unchanged.
     */
    public final BoundsRect[] styles;
    public final ScheduleUiState editorState;
    public final PlannedTask template;
    public final String templateId;
    public final boolean showHeader;
    public final Boolean pinned;
    public final boolean enabled;
    public final boolean readOnly;
    public final WorkspaceState store;
    public final DensityScope onDone;
    public final MutableState scope;

    public PointerTapHandler(BoundsRect[] boundsRectArr, ScheduleUiState scheduleUiState, PlannedTask plannedTask,
            String str, boolean z, Boolean bool, boolean z2, boolean z3, WorkspaceState workspaceState,
            DensityScope densityScope, MutableState mutableState) {
        this.styles = boundsRectArr;
        this.editorState = scheduleUiState;
        this.template = plannedTask;
        this.templateId = str;
        this.showHeader = z;
        this.pinned = bool;
        this.enabled = z2;
        this.readOnly = z3;
        this.store = workspaceState;
        this.onDone = densityScope;
        this.scope = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Callbacks are rebuilt on each invocation, so they capture the field values as they stand
        // when detection starts.
        EditorStateUpdater editorStateUpdater = new EditorStateUpdater(this.styles, this.editorState, this.template, this.templateId, this.showHeader, this.pinned, this.enabled, this.readOnly, this.store, this.onDone, this.scope);
        WorkspaceState workspaceState = this.store;
        DensityScope densityScope = this.onDone;
        WorkspaceActions workspaceActions = new WorkspaceActions(this.editorState, workspaceState, densityScope, 2);
        GestureLambda gestureLambda = new GestureLambda(5, this.editorState);
        ChecklistDragHandler checklistDragHandler = new ChecklistDragHandler(this.editorState);
        float threshold = DragDefaults.threshold;
        // DragCallbacks gets null in its first position, followed by the four callbacks in this
        // order.
        Object d = DragGestures.detect(pointerInputScope, new DragCallbacks(null, workspaceActions, gestureLambda, editorStateUpdater, checklistDragHandler), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Follows the coroutine contract: the suspension marker is passed up so the caller waits
        // on the continuation, and any completed result is replaced by Unit.
        if (d != coroutineSingletons) {
            d = unit;
        }
        return d == coroutineSingletons ? d : unit;
    }
}
