/*
 * Lists six event detail fields, from TITLE_AND_NOTES to DURATION, and keeps a g_2 made from
 * ChildSerializersFactory kind 20, which getCachedSerializer returns.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.profile.ChildSerializersFactory;
import app.math.J_2;
import app.serial.support.f_2;

public enum EventDetailField {
    TITLE_AND_NOTES,
    TITLE,
    NOTES,
    LOCATION,
    CALENDAR,
    DURATION;

    public static final EventDetailFieldCompanion Companion = new EventDetailFieldCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new ChildSerializersFactory(20));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
