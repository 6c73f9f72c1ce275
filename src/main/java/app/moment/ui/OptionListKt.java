package app.moment.ui;

/**
 * A titled list of options (ScreenLambda kind 0; its body is not in the code, a guess from its
 * arguments): the title and subtitle, then one row per item, named by label, ticked at the
 * selected index; a tap hands the item to onSelect. The weight and modifier are not read.
 */
public final class OptionListKt {
    private OptionListKt() {
    }

    public static void OptionList(java.util.List items, int selectedIndex, kotlin.jvm.functions.Function1 label, String title, String subtitle, float weight,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(title, subtitle, null, composer);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            HistoryScreenKt.optionRow(String.valueOf(label.invoke(item)), null, i == selectedIndex, true, () -> {
                onSelect.invoke(item);
                return R3.z_2.a;
            }, (W.t_2) composer);
        }
    }
}
