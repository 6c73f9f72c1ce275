package app.ui2;

/**
 * A settings screen's entry as the navigation pushes it: its composable content (an e0.e_2), the
 * type of a screen's static entry (AnalyticsSettingsKt.entry).
 */
public class ScreenEntry extends e0.e_2 {
    public ScreenEntry(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
