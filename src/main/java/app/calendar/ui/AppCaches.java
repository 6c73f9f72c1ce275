package app.calendar.ui;

import R.DayProvider;

import runtime.CachedProvider;

/**
 * Holds a process-wide cache built once, when the class is first initialized.
 */
public abstract class AppCaches {
    public static final CachedProvider cache;
    /** The same local under the name the settings screens read. */
    public static final CachedProvider localThemeRepository;

    static {
        DayProvider dayProvider = new DayProvider(6);
        cache = new CachedProvider(dayProvider);
        localThemeRepository = cache;
    }
}
