/*
 * Lists three done-list sources and keeps a g_2 made from ModelSerializerProvider kind 1. That
 * case pairs COMPLETIONS, TIME_SPENT and RECORD_NOW with completions, timeSpent and recordNow, and
 * getEntries exposes ENTRIES.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum DoneListSource {
    COMPLETIONS,
    TIME_SPENT,
    RECORD_NOW;

    public static final DoneListSourceCompanion Companion = new DoneListSourceCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new ModelSerializerProvider(1));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
