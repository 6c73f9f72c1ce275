/*
 * Composable row content for a form section, chosen by variant: both branches build a clickable
 * settings row through SettingsComponents.clickableRow, with a PageActionTask as its click handler
 * and a SettingsRowContent inside it. Variant 0 uses PageActionTask variant 0 and
 * SettingsRowContent variant 24, and every other variant uses 1 and 27. When composer.S(...)
 * returns false, the branch only calls composer.V() and draws nothing. The click handler is stored
 * through composer.n0 and reused on later passes.
 */
package app.tasks.ui;

import app.settings.ui.SettingsRowContent;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import app.today.workspace.WorkspaceState;

public final class FormSectionContent3 implements g4.Function3 {
    /**
     * Selects the branch in invoke; only 0 is matched, and every other value takes default.
     */
    public final int variant;
    public final WorkspaceState viewModel;
    public final String label;
    public final BackHandler backHandler;
    public final TimesColors theme;

    public FormSectionContent3(WorkspaceState viewModel, String label, BackHandler backHandler, TimesColors theme, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.label = label;
        this.backHandler = backHandler;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        x.s_2 formScope = (x.s_2) scopeArg;
        W.t_2 composer = (W.t_2) composerArg;
        int intValue = (Integer) changedArg;
        // For example, variant 1 and variant 5 both reach default and yield the same row.
        switch (variant) {
            case 0:
                h4.Intrinsics.g("$this$FormSection", formScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    WorkspaceState viewModel = this.viewModel;
                    // The change checks are combined with the non-short-circuit |, so composer.i
                    // and both composer.g calls run on every pass, even after one has already
                    // reported a change.
                    boolean viewModelChanged = composer.i(viewModel);
                    String label = this.label;
                    boolean labelChanged = viewModelChanged | composer.g(label);
                    BackHandler backHandler = this.backHandler;
                    boolean inputsChanged = labelChanged | composer.g(backHandler);
                    Object onClick = composer.P();
                    // A new PageActionTask is made only when viewModel, label or backHandler
                    // reports a change or the object from composer.P() is the W.o_2.a marker;
                    // otherwise the earlier handler is passed on unchanged.
                    if (inputsChanged || onClick == W.o_2.a) {
                        onClick = new PageActionTask(viewModel, label, backHandler, 0);
                        composer.n0(onClick);
                    }
                    // The theme reaches the row only through SettingsRowContent, so a theme change
                    // does not rebuild the click handler.
                    SettingsComponents.clickableRow(null, (g4.Function0) onClick, false, 0.0F, e0.j_2.d(805138076, new SettingsRowContent(this.theme, 24), composer), composer, 24576, 13);
                } else {
                    composer.V();
                }
                return R3.Unit.a;
            default:
                h4.Intrinsics.g("$this$FormSection", formScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    WorkspaceState viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    String label = this.label;
                    boolean labelChanged = viewModelChanged | composer.g(label);
                    BackHandler backHandler = this.backHandler;
                    boolean inputsChanged = labelChanged | composer.g(backHandler);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == W.o_2.a) {
                        onClick = new PageActionTask(viewModel, label, backHandler, 1);
                        composer.n0(onClick);
                    }
                    SettingsComponents.clickableRow(null, (g4.Function0)onClick, false, 0.0F, e0.j_2.d(-117934552, new SettingsRowContent(this.theme, 27), composer), composer, 24576, 13);
                } else {
                    composer.V();
                }
                return R3.Unit.a;
        }
    }
}
