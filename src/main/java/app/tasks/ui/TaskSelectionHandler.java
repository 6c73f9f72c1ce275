/*
 * One-argument callback over a SelectionState2, chosen by kind. Kind 0 treats the argument as a
 * ReferenceDate and writes it into the selection's target state. Any other kind receives an
 * OffsetValue and only marks the selection inactive.
 */
package app.tasks.ui;

import app.planner.ReferenceDate;
import functions.Function1;
import graphics.OffsetValue;
import lang.Unit;
import runtime.SaverHolder;

public final class TaskSelectionHandler implements Function1 {
    public final int kind;
    public final SelectionState2 target;

    public TaskSelectionHandler(SelectionState2 selectionState2, int kind) {
        this.kind = kind;
        this.target = selectionState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionState2 selectionState2 = this.target;
        switch (kind) {
            case 0:
                ReferenceDate referenceDate = (ReferenceDate) value;
                selectionState2.target.setValue(referenceDate);
                return unit;
            default:
                OffsetValue offsetValue = (OffsetValue) value;
                SaverHolder reorderKey = TaskListUi.taskListLocal;
                // setActive(false) is the only change this branch makes to the selection.
                selectionState2.setActive(false);
                return unit;
        }
    }
}
