/*
 * Returns CalendarPeriod's cached serializer, casting the lazy value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class CalendarPeriodCompanion {
    public final KSerializer serializer() {
        return (KSerializer)CalendarPeriod.getCachedSerializer().getValue();
    }
}
