/*
 * Lists six recurrence frequencies, from DAILY to CUSTOM. EnumSwitchMaps2 turns their ordinals
 * into case numbers 1 to 6, and the enum keeps a g_2 made from SerializerRegistry kind 23.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum RecurrenceFrequency {
    DAILY,
    WORKDAYS,
    WEEKLY,
    MONTHLY,
    YEARLY,
    CUSTOM;

    public static final RecurrenceFrequencyCompanion Companion = new RecurrenceFrequencyCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new SerializerRegistry(23));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
