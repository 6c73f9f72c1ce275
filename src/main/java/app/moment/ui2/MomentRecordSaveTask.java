/*
 * Saves a moment record built from the template, the chosen selection and the number read from
 * $inputValue, hands the result to callback, and then runs ChartKt.resetInputState on slot1, slot2
 * and slot3. The input is read and the record added before any slot is reset.
 */
package app.moment.ui2;

import androidx.compose.runtime.MutableState;

import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MomentRecordSaveTask implements Function0 {
    public final Function1 callback;
    public final WorkspaceState context;
    public final MomentRecordTemplate template;
    public final int selection;
    public final MutableState $inputValue;
    public final MutableState slot1;
    public final MutableState slot2;
    public final MutableState slot3;

    public MomentRecordSaveTask(Function1 function1, WorkspaceState timerViewModel, MomentRecordTemplate momentRecordTemplate, int selection, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.callback = function1;
        this.context = timerViewModel;
        this.template = momentRecordTemplate;
        this.selection = selection;
        this.$inputValue = mutableState;
        this.slot1 = mutableState2;
        this.slot2 = mutableState3;
        this.slot3 = mutableState4;
    }

    @Override
    public final Object invoke() {
        // selection is boxed to Integer because addMomentRecord$default takes it as an object
        // argument.
        Integer selection = this.selection;
        double dReadDouble = ChartKt.readDouble(this.$inputValue);
        // Unlike the numeric path in MomentTask, which passes null in this position, this call
        // passes the selection; the remaining optional arguments stay null.
        MomentRecord momentRecordAddMomentRecord$default = MomentRecordOps.addMomentRecord$default(this.context, this.template, selection, null, dReadDouble, null, null, null, null, null, 4076);
        // The callback gets whatever addMomentRecord$default returned, with no null check in
        // between.
        this.callback.invoke(momentRecordAddMomentRecord$default);
        // The reset comes after the callback returns, so an exception thrown by the callback
        // leaves the slots untouched.
        ChartKt.resetInputState(this.slot1, this.slot2, this.slot3);
        return Unit.INSTANCE;
    }
}
