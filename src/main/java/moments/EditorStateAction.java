package moments;

import app.moment.ui2.MomentEditorState;

/**
 * R8's group of the moment editor's actions (Function0) over its MomentEditorState, chosen by kind.
 * Kind 14, the "Record history" group's toggle (SettingsScreenLambda): flips the editor's
 * hiddenState, the collapsed flag the group shows. Other kinds are not built by the code.
 */
public final class EditorStateAction implements g4.a_2 {
    public final MomentEditorState state;
    public final int kind;

    public EditorStateAction(MomentEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 14) {
            this.state.hiddenState.setValue(!((Boolean) this.state.hiddenState.getValue()));
        }
        return R3.z_2.a;
    }
}
