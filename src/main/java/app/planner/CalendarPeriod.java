/*
 * Defines four calendar periods, DAY through YEAR, and keeps a g_2 in cachedSerializer, made from
 * SerializerRegistry kind 22, plus an ENTRIES value that getEntries returns.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum CalendarPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    public static final CalendarPeriodCompanion Companion = new CalendarPeriodCompanion();
    private static final g_2 cachedSerializer;
    /**
     * values() is usable here because enum constants are created before any other static
     * initializer runs.
     */
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new SerializerRegistry(22));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
