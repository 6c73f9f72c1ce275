package app.state;

import task.editor.TaskEditorDraft;

/**
 * A draft update that sets one of the task editor draft's flags (TimeSpentAction kind 0 builds
 * kind 17). Which flag kind 17 stands for is not in the code: a guess, that the time entry also
 * completes the task (the time-spent section's one flag). Other kinds are built nowhere.
 */
public final class FlagUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean value;

    public FlagUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object form) {
        return TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, value, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 7), 4095);
    }
}
