package ui;

/** The app's own widgets under this name (SettingsScreenLambda 3); the members the reached files call. */
public final class TimesWidgets {
    private TimesWidgets() {
    }

    /**
     * A wheel picker as a plain list (the renderer does not scroll a wheel): one row per option with
     * its label, a tap reports (index, option) to onChange. The row height, the null slot, the flag
     * and the item content are not read (a guess: the body is not in the code).
     */
    public static final void WheelPicker(java.util.List options, g4.c_2 labelOf, float rowHeight, g4.e_2 onChange, Object unused,
            boolean flag, e0.e_2 itemContent, W.t_2 composer, int changed, int defaults) {
        int index = 0;
        for (Object option : options) {
            final int position = index++;
            app.gesture.PlainRows.row((String) labelOf.i(option), null, () -> {
                onChange.h(position, option);
                return R3.z_2.a;
            }, composer);
        }
    }
}
