package blocks;

import app.moment.ui2.SettingsRows;

/** R8-merged restarts of the record editor's content wrappers: kind 5 SettingsRows.SectionCard, 6 InsetSection. */
public final class ContentRestart implements g4.e_2 {
    public final composable.LambdaBlock content;
    public final int changed;
    public final int kind;

    public ContentRestart(composable.LambdaBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = runtime.ComposerOps.updateFlags(this.changed | 1);
        if (this.kind == 5) {
            SettingsRows.SectionCard(this.content, (runtime.GroupComposer) composer, flags);
        } else {
            SettingsRows.InsetSection(this.content, (runtime.GroupComposer) composer, flags);
        }
        return R3.z_2.a;
    }
}
