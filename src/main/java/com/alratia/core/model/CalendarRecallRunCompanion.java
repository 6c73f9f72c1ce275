/*
 * Supplies the shared kotlinx serializer singleton for CalendarRecallRun values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class CalendarRecallRunCompanion {
    public final KSerializer serializer() {
        return CalendarRecallRun.$serializer.INSTANCE;
    }
}
