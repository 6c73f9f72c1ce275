package moments;

/**
 * The moment picker's item content (SettingsScreenLambda 3, a variant nothing in the code builds):
 * its captures only; TimesWidgets.WheelPicker draws each option's label itself (a guess: the body
 * is not in the code).
 */
public final class MomentPickerItemContent {
    public final app.ui2.TimesColors colors;
    public final app.today.workspace.WorkspaceState viewModel;
    public final String selectedId;
    public final design.SettingsPresenter router;
    public final W.a0_2 state;

    public MomentPickerItemContent(app.ui2.TimesColors colors, app.today.workspace.WorkspaceState viewModel, String selectedId,
            design.SettingsPresenter router, W.a0_2 state) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.router = router;
        this.state = state;
    }
}
