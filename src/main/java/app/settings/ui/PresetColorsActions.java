package app.settings.ui;

import java.util.List;

/**
 * Top-bar actions of the settings pages over captured values, chosen by kind: 6 is the preset
 * colours page's Edit/Done button, which opens and closes the editor (shown only when there are
 * presets to edit). The body is not in the code: the button is what the captured editor flag implies.
 */
public final class PresetColorsActions implements g4.f_2 {
    public final List presets;
    public final app.ui2.TimesColors colors;
    public final W.a0_2 editorVisible;
    public final int kind;

    public PresetColorsActions(List presets, app.ui2.TimesColors colors, W.a0_2 editorVisible, int kind) {
        this.presets = presets;
        this.colors = colors;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (this.presets != null && !this.presets.isEmpty()) {
            boolean editing = ((Boolean) this.editorVisible.getValue()).booleanValue();
            String label = app.today.workspace.LocalizedStrings.getString(editing ? "Done" : "Edit");
            BackupDialogs.textButton(label, () -> {
                this.editorVisible.setValue(Boolean.valueOf(!editing));
                return R3.z_2.a;
            }, c, 0);
        }
        return R3.z_2.a;
    }
}
