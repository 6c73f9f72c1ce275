/*
 * Sends one new value into one field of a MomentEditorState, with the field chosen by the index
 * fixed at construction, so one class serves as the change callback for many editor controls. Each
 * index expects a particular value type and casts to it. Text and flag fields are set directly on
 * their state holders, while template fields replace templateState with a copy of the current
 * template changed in a single argument. update and i both hand the value to invoke, which returns
 * Unit in every case.
 */
package app.moment.ui2;

import app.planner.MomentColor;
import app.planner.ProgressUpdateMode;
import app.planner.ReferenceDate;
import app.planner.TaskTiming;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecordTemplate;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.Set;

public final class MomentFieldUpdater implements Function1, functions.Callback1 {
    /**
     * Values 0 to 19 each pick one field. Any other value treats the incoming value as a Set of
     * tags.
     */
    public final int index;
    public final MomentEditorState state;

    public MomentFieldUpdater(MomentEditorState state, int index) {
        this.index = index;
        this.state = state;
    }

    /** invoke under the name the progress link picker's row calls (WorkspaceTask 8). */
    public final Object update(Object value) {
        return invoke(value);
    }

    /** The minified name of invoke (both function names it passes as declare one). */
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the index fails its cast. Index 2 also needs a non-null
        // Integer, because the value is unboxed.
        switch (index) {
            case 0:
                {
                    String s = (String) value;
                    this.state.titleText.setValue(s);
                    break;
                }
            case 1:
                {
                    String s = (String) value;
                    this.state.noteText.setValue(s);
                    break;
                }
            case 2:
                {
                    int intValue = (Integer) value;
                    this.state.counter.setIntValue(intValue);
                    break;
                }
            case 3:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    state.labelText.setValue(s);
                    break;
                }
            case 4:
                {
                    String id = (String) value;
                    MomentEditorState state = this.state;
                    // Keeps every draft whose attachment id differs from the given id, so every
                    // draft with that id is removed. An id that matches nothing still stores a new
                    // list with the same items.
                    Iterable current = MomentComponents.getAttachmentDrafts(state);
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : current) {
                        if (!Intrinsics.areEqual(((ImageDraft) item).attachment.getId(), id)) {
                            remaining.add(item);
                        }
                    }
                    state.attachments.setValue(remaining);
                    break;
                }
            case 5:
                {
                    // Stores a new ReferenceDate built from the incoming date's seconds.
                    double seconds = ((ReferenceDate) value).getSeconds();
                    this.state.date.setValue(new ReferenceDate(seconds));
                    break;
                }
            case 6:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    state.groupText.setValue(s);
                    break;
                }
            case 7:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    // Index 7 writes the same labelText holder as index 3.
                    state.labelText.setValue(s);
                    break;
                }
            case 8:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    // The new template is the current one with the text placed in the first
                    // argument position. Each other template branch uses its own argument
                    // position, paired with its own final integer.
                    MomentRecordTemplate template = MomentRecordTemplate.copy(state.getTemplate(), s, null, null, null, false, 0, false,
                            null, null, null, null, null, null, null, null, null, 262139);
                    state.templateState.setValue(template);
                    break;
                }
            case 9:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    state.unitText.setValue(s);
                    break;
                }
            case 10:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    MomentRecordTemplate template = MomentRecordTemplate.copy(state.getTemplate(), null, null, null, null, false, 0,
                            false, null, null, null, null, s, null, null, null, null, 253951);
                    state.templateState.setValue(template);
                    break;
                }
            case 11:
                {
                    // The value given for index 11 is a ProgressUpdateMode, and it goes into the
                    // template's copy at the position used by this branch.
                    ProgressUpdateMode timing = (ProgressUpdateMode) value;
                    MomentEditorState state = this.state;
                    MomentRecordTemplate template = MomentRecordTemplate.copy(state.getTemplate(), null, null, null, null, false, 0,
                            false, null, null, null, null, null, timing, null, null, null, 245759);
                    state.templateState.setValue(template);
                    break;
                }
            case 12:
                {
                    // The value given for index 12 is a TaskTiming, and it takes its own position
                    // in the copy call.
                    TaskTiming mode = (TaskTiming) value;
                    MomentEditorState state = this.state;
                    MomentRecordTemplate template = MomentRecordTemplate.copy(state.getTemplate(), null, null, null, null, false, 0,
                            false, null, null, null, null, null, null, mode, null, null, 229375);
                    state.templateState.setValue(template);
                    break;
                }
            case 13:
                {
                    Boolean b = (Boolean) value;
                    this.state.dialogVisible.setValue(b);
                    break;
                }
            case 14:
                {
                    Boolean b = (Boolean) value;
                    this.state.sheetVisible.setValue(b);
                    break;
                }
            case 15:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    MomentRecordTemplate template = MomentRecordTemplate.copy(state.getTemplate(), null, s, null, null, false, 0, false,
                            null, null, null, null, null, null, null, null, null, 262135);
                    state.templateState.setValue(template);
                    break;
                }
            case 16:
                {
                    MomentColor color = (MomentColor) value;
                    // A null color leaves the template as it is and returns at once.
                    if (color != null) {
                        MomentEditorState state = this.state;
                        MomentRecordTemplate template = MomentRecordTemplate.copy(state.getTemplate(), null, null, color, null, false, 0,
                                false, null, null, null, null, null, null, null, null, null, 262127);
                        state.templateState.setValue(template);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Boolean b = (Boolean) value;
                    this.state.pickerVisible.setValue(b);
                    break;
                }
            case 18:
                {
                    MomentProgressRule rule = (MomentProgressRule) value;
                    MomentEditorState state = this.state;
                    // The rule is stored as given, including null.
                    state.progressRule.setValue(rule);
                    break;
                }
            case 19:
                {
                    String s = (String) value;
                    MomentEditorState state = this.state;
                    state.goalText.setValue(s);
                    break;
                }
            default:
                {
                    // Any index outside 0 to 19 ends up here, for example 20, and replaces the
                    // selected tags with the given Set.
                    Set set = (Set) value;
                    MomentEditorState state = this.state;
                    state.selectedTags.setValue(set);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
