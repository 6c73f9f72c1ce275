package records;

import app.moment.ui3.WidgetConfiguration;

/**
 * The quick-record widget's "Choose four records" section (R8's composable lambda group, kind 9;
 * WorkspaceLambda's widget settings; its code is nowhere): one line per record template of the
 * workspace, the chosen ones (the configuration's record ids) in the primary colour; a tap takes a
 * chosen template out or, while fewer than four are chosen, adds it (a guess from the title).
 */
public final class Function1Lambda implements g4.f_2 {
    public final app.today.workspace.WorkspaceState viewModel;
    public final java.util.List recordIds;
    public final W.a0_2 configState;
    public final app.ui2.TimesColors colors;
    public final int kind;

    public Function1Lambda(app.today.workspace.WorkspaceState viewModel, java.util.List recordIds, W.a0_2 configState, app.ui2.TimesColors colors, int kind) {
        this.viewModel = viewModel;
        this.recordIds = recordIds;
        this.configState = configState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        for (com.alratia.core.model.MomentRecordTemplate template : this.viewModel.momentTemplates) {
            String id = template.getId();
            boolean chosen = this.recordIds.contains(id);
            i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, (kotlin.jvm.functions.Function0) () -> {
                java.util.ArrayList ids = new java.util.ArrayList(this.recordIds);
                if (chosen) {
                    ids.remove(id);
                } else if (ids.size() < 4) {
                    ids.add(id);
                } else {
                    return R3.z_2.a;
                }
                this.configState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) this.configState.getValue(), null, null, null, ids, 0,
                        null, null, false, false, 0, false, 2039));
                return R3.z_2.a;
            });
            app.ui2.ComponentsKt.styledText(template.getTitle(), row, chosen ? this.colors.primary : this.colors.ink, 0L, 0L, null, null, 0L, 2,
                    false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 0x2100);
        }
        return R3.z_2.a;
    }
}
