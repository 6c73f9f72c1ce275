package app.account.credentials;

import app.tasks.ui.SelectionState2;
import java.util.List;

/**
 * R8's merged group of no-argument state actions, chosen by kind: 11 clears the flag (the back
 * press of the template list's sheet, whose BackHandler is enabled by the same flag); 12 and 15
 * toggle the flag (the calendar's Edit/Done, the completion badge's visibility); 21 and 22 toggle
 * the page row's show-all and header states (toggling is a guess: the rows only hand the states
 * on); 28 starts the bulk selection from the Organize link (that it only switches selection on,
 * leaving the filtered list it captures unread, is a guess).
 */
public final class StateUpdater implements functions.Function0 {
    public final int kind;
    public final W.a0_2 state;
    public final SelectionState2 bulk;
    public final List tasks;

    public StateUpdater(W.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.bulk = null;
        this.tasks = null;
    }

    public StateUpdater(int kind, SelectionState2 bulk, List tasks) {
        this.kind = kind;
        this.state = null;
        this.bulk = bulk;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                bulk.setActive(true);
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return R3.z_2.a;
    }
}
