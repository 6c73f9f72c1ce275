/*
 * Maps the stored wooden fish color setting to a WoodenFishColor entry, falling back to GRAPHITE
 * when nothing matches.
 */
package focus;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;

public final class WoodenFishColors {
    public static WoodenFishColor findWoodenFishColor(SettingsStore settingsStore) {
        h4.k_2.g("settings", settingsStore);
        Y3.b_2 entries = WoodenFishColor.entries;
        K4.f_2 it = ComposeHelpers.chainCollectors(entries, entries);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The setting is read again on each iteration. The first entry whose key equals it
            // wins, and a missing or unmatched value leaves obj null.
            if (((WoodenFishColor) obj).key.equals(settingsStore.getString("times.focus.woodenFishColor.v1"))) {
                break;
            }
        }
        WoodenFishColor woodenFishColor = (WoodenFishColor) obj;
        return woodenFishColor == null ? WoodenFishColor.GRAPHITE : woodenFishColor;
    }
}
