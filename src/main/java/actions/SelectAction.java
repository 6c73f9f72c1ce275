package actions;

/**
 * A rating pill's tap (app.moment.ui2.RecordCardContent builds kind 4, the only kind): the pill's
 * number (1..5) becomes the editor state's chosen value, the state the pills read their selection
 * from.
 */
public final class SelectAction implements g4.a_2 {
    public final int index;
    public final app.moment.ui2.MomentEditorState state;
    public final int kind;

    public SelectAction(int index, app.moment.ui2.MomentEditorState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.timestampState.setValue(Integer.valueOf(this.index));
        return R3.z_2.a;
    }
}
