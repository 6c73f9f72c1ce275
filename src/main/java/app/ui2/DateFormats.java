package app.ui2;

import android.icu.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * Date formatting by skeleton; the cache and the formatting are DateLabels'.
 */
public final class DateFormats {
    public static final HashMap<String, SimpleDateFormat> cache = DateLabels.formatCache;

    /** The reference-date seconds formatted with the locale's best pattern for the skeleton. */
    public static final String format(double time, String skeleton) {
        return DateLabels.formatDate(time, skeleton);
    }
}
