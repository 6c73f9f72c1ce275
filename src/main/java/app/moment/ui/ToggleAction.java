/*
 * Applies one of four state changes to the two captured MutableState objects, chosen by mode.
 */
package app.moment.ui;

import androidx.compose.runtime.MutableState;

import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.EditorSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ToggleAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ MutableState flag;

    public ToggleAction(MutableState state, MutableState state2, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = state2;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                state.setValue(null);
                flag.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                MutableState picker = this.state;
                // Flips the Boolean held in state; the cast fails if it holds null or a
                // non-Boolean value.
                picker.setValue(!((Boolean) picker.getValue()).booleanValue());
                // Opening the picker clears the other state, while closing it leaves that state
                // untouched.
                if (((Boolean) picker.getValue()).booleanValue()) {
                    this.flag.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChecklistScreens.showSection(this.state, this.flag, EditorSection.RECURRENCE, true);
                return Unit.INSTANCE;
            }
            default:
                // Any mode above 2 clears state and sets flag to TRUE.
                state.setValue(null);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
