/*
 * Supplies the shared kotlinx serializer singleton for CalendarRecallEvent values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class CalendarRecallEventCompanion {
    public final KSerializer serializer() {
        return CalendarRecallEvent.$serializer.INSTANCE;
    }
}
