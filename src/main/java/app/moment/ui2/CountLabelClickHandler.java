package app.moment.ui2;

import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * The tap on AnimatedNumberLabel's count square: records the shown count as a number record of the
 * template (a guess; nothing else builds it). It mirrors ChartKt.submitMoment's numeric branch
 * with the count as the entered text: the record is dated by the selected date (the second state,
 * a ReferenceDate, as in SubmitActionHandler's order), handed to onSelect when one was made, and
 * the form goes back to blank (text empty, the third state to the empty marker, the fourth off).
 */
public final class CountLabelClickHandler implements g4.a_2 {
    public final g4.c_2 onSelect;
    public final WorkspaceState viewModel;
    public final MomentRecordTemplate template;
    public final int count;
    public final W.a0_2 textState;
    public final W.a0_2 dateState;
    public final W.a0_2 modeState;
    public final W.a0_2 flagState;

    public CountLabelClickHandler(g4.c_2 onSelect, WorkspaceState viewModel, MomentRecordTemplate template, int count,
            W.a0_2 textState, W.a0_2 dateState, W.a0_2 modeState, W.a0_2 flagState) {
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.template = template;
        this.count = count;
        this.textState = textState;
        this.dateState = dateState;
        this.modeState = modeState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Templates that are not numeric make no record (addNumberRecord returns null for them).
        MomentRecord saved = MomentRecordOps.addNumberRecord(viewModel, template, String.valueOf(count),
                ChartKt.readDouble(dateState), null);
        if (saved != null) {
            onSelect.i(saved);
        }
        textState.setValue("");
        modeState.setValue(collections.EmptyMarker.EMPTY);
        flagState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
