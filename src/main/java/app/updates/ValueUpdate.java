package app.updates;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import task.editor.TaskEditorDraft;

/**
 * The draft update after the time-spent section saved a record (TimeSpentAction builds kind 26,
 * the only kind): the draft takes the selected tags, and the minutes spent as its duration when
 * they are known. What kind 26 sets is not in the code: a guess from the values it is given.
 */
public final class ValueUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Double minutes;
    public final ArrayList tagIds;

    public ValueUpdate(int kind, Double minutes, ArrayList tagIds) {
        this.kind = kind;
        this.minutes = minutes;
        this.tagIds = tagIds;
    }

    @Override
    public final Object invoke(Object form) {
        TaskEditorDraft draft = (TaskEditorDraft) form;
        int duration = minutes != null ? (int) Math.round(minutes.doubleValue()) : draft.durationMinutes;
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, duration, null, null, null, new LinkedHashSet(tagIds), null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~((1 << 15) | (1 << 19)), 4095);
    }
}
