package app.moment.ui2;

import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * The record row's FAB click (ChartKt.renderRecord). A timer template starts its timer at the
 * selected date, or stops its running one; a one-tap template records at once; a rating, note or
 * number template opens the row's input, or closes it (clearing the input) when it is open. A new
 * record goes to onAction and marks the row submitted. (A guess from the row's states: the body is
 * not in the code; the scope, reference date, calendar, results and scale are not read here.)
 */
public final class FabActionHandler implements functions.Function0 {
    public final MomentRecordTemplate template;
    public final g4.c_2 onAction;
    public final WorkspaceState store;
    public final Object coroutineScope;
    public final ReferenceDate referenceDate;
    public final Object calendar;
    public final Object results;
    public final runtime.MutableState selectedDate;
    public final Object fabScale;
    public final runtime.MutableState submittedState;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState selectedRatings;
    public final runtime.MutableState pickerOpen;

    public FabActionHandler(MomentRecordTemplate template, g4.c_2 onAction, WorkspaceState store, Object coroutineScope, ReferenceDate referenceDate,
            Object calendar, Object results, runtime.MutableState selectedDate, Object fabScale, runtime.MutableState submittedState,
            runtime.MutableState expandedState, runtime.MutableState selectedRatings, runtime.MutableState pickerOpen) {
        this.template = template;
        this.onAction = onAction;
        this.store = store;
        this.coroutineScope = coroutineScope;
        this.referenceDate = referenceDate;
        this.calendar = calendar;
        this.results = results;
        this.selectedDate = selectedDate;
        this.fabScale = fabScale;
        this.submittedState = submittedState;
        this.expandedState = expandedState;
        this.selectedRatings = selectedRatings;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        double date = ChartKt.readDouble(this.selectedDate);
        InputMode mode = this.template.getInputMode();
        MomentRecord record = null;
        if (mode == InputMode.TIMER) {
            MomentRecord running = MomentRecordOps.getActiveTimerRecord(this.store);
            if (running != null && h4.k_2.c(running.getTemplateID(), this.template.getId())) {
                MomentRecordOps.stopMomentRecord(this.store, running.getId(), 0.0d, false, null, 2 | 4 | 8);
            } else {
                record = MomentRecordOps.startMomentRecord(this.store, this.template, date, null, null, 4 | 0x20);
            }
        } else if (mode == InputMode.ONE_TAP) {
            record = MomentRecordOps.addMomentRecord(this.store, this.template, null, null, date, null, null, null, null, null, 2 | 8 | 0x20 | 0x40 | 0x100 | 0x200 | 0x800);
        } else if (ChartKt.readBoolean(this.expandedState)) {
            this.expandedState.setValue(Boolean.FALSE);
            this.selectedRatings.setValue(collections.EmptySet.INSTANCE);
            this.pickerOpen.setValue(Boolean.FALSE);
        } else {
            this.submittedState.setValue(Boolean.FALSE);
            this.expandedState.setValue(Boolean.TRUE);
        }
        if (record != null) {
            this.submittedState.setValue(Boolean.TRUE);
            this.onAction.i(record);
        }
        return R3.z_2.a;
    }
}
