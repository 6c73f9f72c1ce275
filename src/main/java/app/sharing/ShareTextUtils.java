/*
 * Static text helpers for sharing: a name check, a fallback for blank display names, a
 * focus-minutes label, and the current time passed through AppleDateCodec. None of them keeps
 * state.
 */
package app.sharing;

import app.planner.AppleDateCodec;
import app.today.workspace.LocalizedStrings;
import h4.Intrinsics;
import p4.StringsKt;

public final class ShareTextUtils {

    public static final boolean isValidName(String name) {
        Intrinsics.g("name", name);
        String trimmed = StringsKt.trim(name).toString();
        // Trims first, then accepts 1 to 20 code points. A name of 20 emoji is 40 chars but only
        // 20 code points, so it passes; a name of blanks trims to empty and fails.
        if (trimmed.length() > 0 && trimmed.codePointCount(0, trimmed.length()) <= 20) {
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                // Control characters and line/paragraph separators are not allowed.
                if (Character.isISOControl(ch) || ch == '\u2028' || ch == '\u2029') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final double nowMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        return AppleDateCodec.toAppleReferenceDate(currentTimeMillis);
    }

    public static final String displayName(String name) {
        String trimmed = StringsKt.trim(name).toString();
        return trimmed.length() == 0 ? LocalizedStrings.getString("Unnamed") : trimmed;
    }

    public static final String focusLabel(int minutes, boolean allowed, boolean isFocusingNow) {
        // Returns null when not allowed, or when not focusing and minutes is 0 or less. While
        // focusing, the label shows even at 0 minutes.
        if (!allowed) {
            return null;
        }
        if (isFocusingNow) {
            return LocalizedStrings.format("Focusing \u00b7 %d min", minutes);
        }
        if (minutes <= 0) {
            return null;
        }
        return LocalizedStrings.format("%d min focused today", minutes);
    }
}
