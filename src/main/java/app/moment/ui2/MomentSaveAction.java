/*
 * Adds the resolved text of an input to a set of selections when invoked. It reads valueState,
 * resolves that text through TimerValues.resolve with the workspace state and key, and when a
 * string comes back it passes the selected set plus that string to the updater, then clears
 * inputState. Both index branches run the same steps.
 */
package app.moment.ui2;

import collections.SetOps;
import core.Unit;
import functions.Function0;
import runtime.MutableState;
import timer.TimerValues;
import app.today.workspace.WorkspaceState;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MomentSaveAction implements Function0 {
    public final int index;
    public final WorkspaceState viewModel;
    public final String key;
    public final MutableState valueState;
    public final MomentFieldUpdater updater;
    /**
     * The set captured at construction. Each invoke builds from this set, not from whatever the
     * updater stored earlier.
     */
    public final Set selected;
    public final MutableState inputState;

    public MomentSaveAction(WorkspaceState viewModel, String key, MutableState valueState, MomentFieldUpdater updater, Set selected, MutableState inputState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.key = key;
        this.valueState = valueState;
        this.updater = updater;
        this.selected = selected;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    String value = (String) valueState.getValue();
                    String added = TimerValues.resolve(viewModel, key, value);
                    // A null result leaves the selection and the typed input untouched.
                    if (added != null) {
                        Set set = SetOps.plus(selected, added);
                        updater.invoke(set);
                        // The input is cleared only after an addition has been handed to the
                        // updater.
                        inputState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) valueState.getValue();
                    String added = TimerValues.resolve(viewModel, key, value);
                    if (added != null) {
                        Set set = SetOps.plus(selected, added);
                        updater.invoke(set);
                        inputState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
