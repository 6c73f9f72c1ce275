/*
 * Runs one of a fixed set of actions on a SelectionState2, picked by the index given at
 * construction; a() runs it and returns R3.z_2.a.
 */
package app.tasks.ui;

public final class ActionTask implements g4.a_2 {
    public final int caseIndex;
    public final SelectionState2 owner;

    public ActionTask(SelectionState2 owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        SelectionState2 selectionState = this.owner;
        // Indexes 0 and 1 both clear the selection; any other index calls setActive(false)
        // instead.
        switch (i) {
            case 0:
                selectionState.clear();
                break;
            case 1:
                selectionState.clear();
                break;
            default:
                selectionState.setActive(false);
                break;
        }
        return R3.z_2.a;
    }
}
