package app.account.signin;

import java.util.List;

/**
 * R8's group of review card contents, by kind. Kind 22 (the only kind built: the completed to-dos
 * review page's summary card, SettingsScreenLambda 4): "Completed" and the number of completed
 * to-dos, as the review's to-dos card heads its list (ComposeScreenDispatcher's todos card). The
 * view model and the groups are handed on but not read here. Guess: the body is not in the code.
 */
public final class SectionContentLambda implements g4.f_2 {
    public final List completed;
    public final app.today.workspace.WorkspaceState viewModel;
    public final Object groups;
    public final int kind;

    public SectionContentLambda(List completed, app.today.workspace.WorkspaceState viewModel, Object groups, int kind) {
        this.completed = completed;
        this.viewModel = viewModel;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object c, Object flags) {
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
            app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString("Completed"), x.f0_2.a.a(1.0f, true), colors.ink,
                    0L, 0L, null, null, 0L, 0, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 98296);
            app.ui2.ComponentsKt.styledText(String.valueOf(this.completed.size()), null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false,
                    1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 98298);
            app.ui2.ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
