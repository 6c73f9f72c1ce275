/*
 * Lists the reminder anchors CALENDAR and AFTER_COMPLETION and keeps a g_2 made from
 * SerializerRegistry kind 24, which getCachedSerializer returns.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum ReminderAnchor {
    CALENDAR,
    AFTER_COMPLETION;

    public static final ReminderAnchorCompanion Companion = new ReminderAnchorCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new SerializerRegistry(24));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
