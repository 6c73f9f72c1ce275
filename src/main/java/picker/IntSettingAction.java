package picker;

/**
 * R8's group of settings rows' click actions over an int setting, chosen by kind. Kind 3 (the
 * calendar settings' "Timeline snapping" row, SettingsContent2): pushes the choice page, as the
 * rows beside it do (ComposeLambdaHost 14/15): the minutes the ledger accepts (5, 15, 30, as
 * LedgerCalendarController reads them), the current one selected, written through SettingsWriter 3.
 * The page's own code is nowhere: built from those rows' selectMenu (a guess).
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
        java.util.List options = java.util.Arrays.asList(5, 15, 30);
        Integer selected = this.value;
        focus.SettingsWriter writer = new focus.SettingsWriter(3, this.settings);
        kotlin.jvm.functions.Function1<Object, Object> label = minutes -> app.today.workspace.LocalizedStrings.format("%@ min", String.valueOf(minutes));
        ((app.ui2.ContentStack) this.navigation).append(new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.settings.ui.HelpScreens.selectMenu("Timeline snapping", options, selected, label, writer, (androidx.compose.runtime.Composer) composer, 3078);
            return R3.z_2.a;
        }, true, -1102512385));
        return R3.z_2.a;
    }
}
