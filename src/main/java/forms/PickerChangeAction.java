package forms;

/**
 * A wheel picker's change callback by kind (index, option). 29 (SettingsScreenLambda 3, the moment
 * picker, a variant nothing in the code builds): what the pick changes in the workspace for the
 * selected id is not in the code, so it changes nothing (a guess).
 */
public final class PickerChangeAction implements g4.e_2 {
    public final int kind;
    public final app.today.workspace.WorkspaceState viewModel;
    public final String selectedId;

    public PickerChangeAction(int kind, app.today.workspace.WorkspaceState viewModel, String selectedId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object h(Object index, Object option) {
        return R3.z_2.a;
    }
}
