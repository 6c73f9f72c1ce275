/*
 * Picks the AnimationStyle for the focus background from stored settings. With z set it reads the
 * shared background key; otherwise it reads the per-screen key. Either key is matched against
 * AnimationStyle.all by key, and both results then pass the same gate. POND survives only when z3
 * is true, NONE and WOODEN_FISH always survive, and any other style survives only when z2 is true.
 * A style that fails the gate becomes NONE.
 */
package focus;

import java.util.Iterator;

public final class BackgroundResolver {
    public static final AnimationStyle resolveBackground(app.calendar.ui.SettingsStore settingsStore, boolean z, boolean z2, boolean z3) {
        h4.k_2.g("settings", settingsStore);
        if (z) {
            Object next = null;
            Iterator it = AnimationStyle.all.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (((AnimationStyle) next2).key.equals(settingsStore.getString("times.focus.sharedBackgroundStyle.v1"))) {
                    next = next2;
                    break;
                }
            }
            AnimationStyle backupErrorReason = (AnimationStyle) next;
            if (backupErrorReason == null) {
                // A missing or unmatched shared key falls back to POND, which still needs z3 to
                // get past the gate below.
                backupErrorReason = AnimationStyle.POND;
            }
            return (backupErrorReason == AnimationStyle.POND ? z3 : backupErrorReason == AnimationStyle.NONE || backupErrorReason == AnimationStyle.WOODEN_FISH || z2) ? backupErrorReason : AnimationStyle.NONE;
        }
        Object focusBackground;
        Iterator it2 = AnimationStyle.all.iterator();
        while (true) {
            if (!it2.hasNext()) {
                focusBackground = null;
                break;
            }
            Object next3 = it2.next();
            if (((AnimationStyle) next3).key.equals(settingsStore.getString("times.focus.backgroundStyle.v1"))) {
                focusBackground = next3;
                break;
            }
        }
        AnimationStyle backupErrorReason2 = (AnimationStyle) focusBackground;
        // With no stored style, the rain-window boolean, which defaults to true, chooses between
        // RAIN and NONE, and RAIN still needs z2 below.
        if (backupErrorReason2 == null) {
            backupErrorReason2 = settingsStore.getBoolean("times.focus.rainWindow.v1", true) ? AnimationStyle.RAIN : AnimationStyle.NONE;
        }
        // For example, a stored RAIN with z2 false returns NONE, and with z2 true returns RAIN.
        return (backupErrorReason2 == AnimationStyle.POND ? z3 : backupErrorReason2 == AnimationStyle.NONE || backupErrorReason2 == AnimationStyle.WOODEN_FISH || z2) ? backupErrorReason2 : AnimationStyle.NONE;
    }
}
