/*
 * Lists three schedule types and keeps a g_2 made from TaskSerializerProvider kind 1, which pairs
 * UNSCHEDULED, ANYTIME and FIXED with unscheduled, anytime and fixed.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum TaskScheduleType {
    UNSCHEDULED,
    ANYTIME,
    FIXED;

    public static final TaskScheduleTypeCompanion Companion = new TaskScheduleTypeCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new TaskSerializerProvider(1));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
