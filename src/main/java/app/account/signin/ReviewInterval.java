package app.account.signin;

import java.util.List;

import com.alratia.core.model.MomentRecordTemplate;

import app.today.workspace.MomentRecordOps;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

/**
 * R8's group of section bodies over six captured values, by kind. Kind 3 (ScreenContent 2: the
 * "Shown on ..." section over the templates already shown on the target; its "Add" twin is
 * ComposeScreenLambda2 6): one text row per shown template, a divider before every row but the
 * first. A guess (decision 6): the code holds no body; state, view model, target and presenter are
 * kept as captured (the row's actions are not in the code).
 */
public final class ReviewInterval implements g4.f_2 {
    public final int kind;
    public final W.a0_2 state;
    public final Object entries;
    public final app.today.workspace.WorkspaceState viewModel;
    public final String targetId;
    public final TimesColors colors;
    public final NavigationBuilder presenter;

    public ReviewInterval(int kind, W.a0_2 state, Object entries, app.today.workspace.WorkspaceState viewModel, String targetId,
            TimesColors colors, NavigationBuilder presenter) {
        this.kind = kind;
        this.state = state;
        this.entries = entries;
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.colors = colors;
        this.presenter = presenter;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ReviewInterval kind " + this.kind);
        }
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int i = 0;
            for (Object item : (List) this.entries) {
                if (i > 0) {
                    SettingsComponents.RowDivider(0.0f, composer, 0, 1);
                }
                String name = MomentRecordOps.getTemplateDisplayName((MomentRecordTemplate) item);
                app.ui2.E_2.L(name, i0.m_2.a, this.colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.r1_2.a(), false,
                        composer, 0, 0, 98042);
                i++;
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
