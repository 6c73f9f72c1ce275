/*
 * Reports whether an id was held within the last three seconds, reading a millisecond timestamp
 * from the private "times_widgets" shared preferences under "hold." plus the id.
 */
package app.moment.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Checks;

public final class HoldDebounce {
    public static boolean isRecentlyHeld(Context context, String string) {
        long now = System.currentTimeMillis();
        Checks.notNull("context", context);
        Checks.notNull("id", string);
        SharedPreferences preferences = context.getSharedPreferences("times_widgets", 0);
        long lastPress;
        lastPress = preferences.getLong("hold.".concat(string), -1L);
        // A missing key reads as -1 and fails; e.g. a stored 10000 counts as recent at 12999 but
        // not at 13000 or at 9999.
        if (lastPress >= 0L && (long)(now - lastPress) >= 0L && (long)(now - lastPress) < 3000L) {
            return true;
        }
        return false;
    }
}
