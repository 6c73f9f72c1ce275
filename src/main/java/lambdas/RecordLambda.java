package lambdas;

import app.moment.ui2.MomentEditorState;
import app.moment.ui2.MomentFieldUpdater;
import app.moment.ui2.SettingsRows;
import com.alratia.core.model.MomentRecord;

/**
 * R8-merged (composer, changed) lambdas of the record editor (SettingsRows): kind 22 restarts
 * ProgressBarRow for its record; kind 23 is the Tags group's body, the tag editor over the
 * draft's selected tags (MomentFieldUpdater's default case stores the new set).
 */
public final class RecordLambda implements g4.e_2 {
    public final int kind;
    public final MomentRecord record;
    public final int changed;
    public final MomentEditorState draft;

    public RecordLambda(MomentRecord record, int changed, int kind) {
        this.kind = kind;
        this.record = record;
        this.changed = changed;
        this.draft = null;
    }

    public RecordLambda(int kind, MomentEditorState draft) {
        this.kind = kind;
        this.record = null;
        this.changed = 0;
        this.draft = draft;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 22) {
            SettingsRows.ProgressBarRow(this.record, (runtime.GroupComposer) composer, runtime.ComposerOps.updateFlags(this.changed | 1));
        } else {
            SettingsRows.TagEditor((java.util.Set) this.draft.tags.getValue(), new MomentFieldUpdater(this.draft, 20), (runtime.GroupComposer) composer, 0);
        }
        return R3.z_2.a;
    }
}
