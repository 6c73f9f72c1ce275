/*
 * Turns a pointer offset into a checklist drag. It reads the row bounds, builds a drag session and
 * a border style placed at the offset, writes both into the schedule UI state, and then signals
 * the density scope. Its eleven constructor values are the same ones PointerTapHandler holds and
 * forwards, and PointerTapHandler passes it to DragGestures.detect as one of the callbacks.
 */
package app.tasks.ui;

import checks.Checks;
import compose.MutableState;
import content.DragPreviewContent;
import feedback.DensityScope;
import geometry.BoundsRect;
import geometry.OffsetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaImpl;
import app.planner.PlannedTask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class EditorStateUpdater implements Function1 {
    /**
     * A one-slot array that is read on every call, so bounds stored into slot 0 after construction
     * are picked up; a null slot falls back to BoundsRect.ZERO.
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

    public EditorStateUpdater(BoundsRect[] boundsRectArr, ScheduleUiState scheduleUiState, PlannedTask plannedTask,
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OffsetValue offsetValue = (OffsetValue) obj;
        BoundsRect boundsRect = this.styles[0];
        if (boundsRect == null) {
            boundsRect = BoundsRect.ZERO;
        }
        float f = boundsRect.left;
        // Row width, taken as right minus left: with left 10 and right 110 this is 100.
        float f2 = boundsRect.right - f;
        // The low 32 bits of the packed offset hold the y coordinate.
        float intBitsToFloat = Float.intBitsToFloat((int) (offsetValue.packedValue & 4294967295L));
        PlannedTask plannedTask = this.template;
        String taskId = plannedTask.getId();
        String str = this.templateId;
        // Throws if no template id was given, since the session is built with it.
        Checks.checkNotNull(str);
        boolean z = this.readOnly;
        boolean z2 = !z;
        // The recurrence lookup runs only for read-only rows; editable rows always get false here.
        boolean z3 = z && TaskWorkspaceKt.isExcludedRecurrence(plannedTask, this.store);
        ChecklistDragSession checklistDragSession = new ChecklistDragSession(taskId, str, this.showHeader, this.pinned, this.enabled, z2, z3);
        MutableState mutableState = this.scope;
        DragPreviewContent dragPreviewContent = new DragPreviewContent(mutableState, 1);
        BorderStyle borderStyle = new BorderStyle(f, f2, intBitsToFloat, new ComposableLambdaImpl(dragPreviewContent, true, 426834557));
        // The same y value shifted by the row's top: y 15 on a row whose top is 200 gives 215.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offsetValue.packedValue & 4294967295L)) + boundsRect.top;
        ScheduleUiState scheduleUiState = this.editorState;
        // The session, border style, scroll offset, visible value and name are all written before
        // onDone.perform runs, so whatever that call triggers sees the new drag state.
        scheduleUiState.loading.setValue(checklistDragSession);
        scheduleUiState.expanded.setValue(borderStyle);
        scheduleUiState.scrollOffset.setFloatValue(intBitsToFloat2);
        scheduleUiState.visible.setValue(null);
        scheduleUiState.name = null;
        this.onDone.perform(0);
        return Unit.INSTANCE;
    }
}
