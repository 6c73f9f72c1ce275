package app.moment.ui;

/**
 * A section of the editor's settings: its title and subtitle, then one row per item; a tap hands
 * the item's index and the item to onChange. Its body is not in the code (decision 4: a guess from
 * SectionContentLambda's arguments, built from PlainRows).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void sectionContent(String title, String subtitle, java.util.ArrayList items, kotlin.jvm.functions.Function2 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.gesture.PlainRows.row(title, subtitle, null, composer);
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            Object item = items.get(i);
            app.gesture.PlainRows.row(String.valueOf(item), null, enabled ? () -> { onChange.invoke(Integer.valueOf(index), item); return R3.z_2.a; } : null, composer);
        }
    }
}
