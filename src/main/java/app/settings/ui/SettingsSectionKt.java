package app.settings.ui;

/** The settings sections' composables under their file-facade name: the members are HelpScreens'. */
public abstract class SettingsSectionKt extends HelpScreens {

    /**
     * A two-or-more-way toggle: ComponentsKt.SegmentedControl over items, each segment labelled
     * with label(item), the selected one raised; a tap calls onSelect with its item.
     */
    public static final void segmentedToggle(java.util.List items, Object selected, g4.c_2 label, g4.c_2 onSelect,
            androidx.compose.runtime.Composer $composer, int changed) {
        app.ui2.ComponentsKt.SegmentedControl(items, selected, onSelect, null, null, null, true,
                (g4.h_2) (scope, item, isSelected, composer, flags) -> {
                    app.ui2.ComponentsKt.segmentItem(scope, (String) label.i(item), (Boolean) isSelected, 0L,
                            (androidx.compose.runtime.Composer) composer, 0, 8);
                    return R3.z_2.a;
                }, $composer, 0, 0x78);
    }
}
