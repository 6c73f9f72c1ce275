package app.moment.ui2;

import app.planner.InputMode;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * The recording-settings card's change handlers by kind (new EditorStateChangeHandler(state,
 * optionsState, kind)). 1 (RecordSettingsCardComposable's "Recording method" picker): the chosen
 * InputMode goes into the edited template (MomentRecordTemplate.copy with only inputMode given,
 * as MomentFieldUpdater does for the other template fields). The card passes its options state
 * too; what the handler does with it the code does not say (kept, unused: a guess).
 */
public final class EditorStateChangeHandler implements g4.c_2 {
    public final MomentEditorState state;
    public final MomentEditorState optionsState;
    public final int kind;

    public EditorStateChangeHandler(MomentEditorState state, MomentEditorState optionsState, int kind) {
        this.state = state;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // Only inputMode (bit 32) is taken from the arguments; the rest keep the template's values.
        InputMode mode = (InputMode) value;
        MomentRecordTemplate template = MomentRecordTemplate.copy(this.state.getTemplate(), null, null, null, mode, false, 0, false,
                null, null, null, null, null, null, null, null, null, 262111);
        this.state.templateState.setValue(template);
        return R3.z_2.a;
    }
}
