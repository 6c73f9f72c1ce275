/*
 * No-argument action on one MomentEditorState, chosen by kind: 0 flips busyState, 1 writes a copy
 * of the template, and any other kind writes a copy that also passes Boolean.TRUE.
 */
package app.moment.ui2;

import R3.Unit;
import com.alratia.core.model.MomentRecordTemplate;

public final class TemplateToggleAction implements g4.Function0 {
    public final int kind;
    public final MomentEditorState viewModel;

    public TemplateToggleAction(MomentEditorState momentEditorState, int kind) {
        this.kind = kind;
        this.viewModel = momentEditorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MomentEditorState momentEditorState = this.viewModel;
                // busyState must hold a non-null Boolean; true becomes false and false becomes
                // true.
                momentEditorState.busyState.setValue(Boolean.valueOf(!((Boolean) momentEditorState.busyState.getValue()).booleanValue()));
                break;
            case 1:
                MomentEditorState momentEditorState2 = this.viewModel;
                momentEditorState2.templateState.setValue(MomentRecordTemplate.copy(momentEditorState2.getTemplate(), null, null, null, null, false, 0, false, null, null, null, null, null, null, null, null, null, 131071));
                break;
            default:
                MomentEditorState momentEditorState3 = this.viewModel;
                // Differs from kind 1 only in the argument before 131071, which is Boolean.TRUE
                // instead of null.
                momentEditorState3.templateState.setValue(MomentRecordTemplate.copy(momentEditorState3.getTemplate(), null, null, null, null, false, 0, false, null, null, null, null, null, null, null, null, Boolean.TRUE, 131071));
                break;
        }
        return Unit.a;
    }
}
