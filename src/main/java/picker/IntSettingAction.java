package picker;

/**
 * R8's group of settings rows' click actions over an int setting, chosen by kind. Kind 3 (the
 * calendar settings' "Timeline snapping" row, SettingsContent2): pushes the first commit's choice
 * page for it (ComposableWrapper kind 4 over the minutes and the settings store), as the rows
 * beside it push theirs (ComposeLambdaHost 14/15).
 */
public final class IntSettingAction implements functions.Function0 {
    public final Object navigation;
    public final int value;
    public final app.calendar.ui.SettingsStore settings;
    public final int kind;

    public IntSettingAction(Object navigation, int value, app.calendar.ui.SettingsStore settings, int kind) {
        this.navigation = navigation;
        this.value = value;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((app.ui2.ContentStack) this.navigation).append(new e0.e_2(new app.ui2.ComposableWrapper(this.value, this.settings), true, -1102512385));
        return R3.z_2.a;
    }
}
