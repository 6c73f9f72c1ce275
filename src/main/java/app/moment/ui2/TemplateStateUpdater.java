/*
 * Applies an editor change to two MomentEditorState objects, chosen by kind. Kind 0 stores a new
 * list in alarmsState and clears the second state's pickedState. Any other kind switches the
 * template's input mode and, when the mode actually changes, resets the progress rule's time mode
 * to match.
 */
package app.moment.ui2;

import R3.Unit;
import app.planner.InputMode;
import app.planner.TimeMode;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.List;

public final class TemplateStateUpdater implements g4.Function1 {
    public final int kind;
    public final MomentEditorState progressViewModel;
    public final MomentEditorState viewModel;

    public TemplateStateUpdater(MomentEditorState momentEditorState, MomentEditorState momentEditorState2, int kind) {
        this.kind = kind;
        this.viewModel = momentEditorState;
        this.progressViewModel = momentEditorState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                h4.Intrinsics.g("it", list);
                this.viewModel.alarmsState.setValue(list);
                this.progressViewModel.pickedState.setValue((Object) null);
                break;
            default:
                InputMode inputMode = (InputMode) obj;
                h4.Intrinsics.g("mode", inputMode);
                MomentEditorState momentEditorState = this.viewModel;
                // Compared against the template before it is overwritten below; after the write,
                // the two would always match.
                if (inputMode != momentEditorState.getTemplate().getInputMode()) {
                    MomentEditorState momentEditorState2 = this.progressViewModel;
                    // NUMBER selects TimeMode.INPUT and every other mode selects TimeMode.FIXED:
                    // going from ONE_TAP to NUMBER gives INPUT, while picking the current mode
                    // again leaves the rule alone.
                    momentEditorState2.progressRuleState.setValue(MomentProgressRule.copy$default(momentEditorState2.getProgressRule(), inputMode == InputMode.NUMBER ? TimeMode.INPUT : TimeMode.FIXED, false, 0.0d, null, 14));
                }
                // The template copy is written even when the mode is unchanged.
                momentEditorState.templateState.setValue(MomentRecordTemplate.copy$default(momentEditorState.getTemplate(), null, null, null, inputMode, false, 0, false, null, null, null, null, null, null, null, null, null, 262111));
                break;
        }
        return Unit.a;
    }
}
