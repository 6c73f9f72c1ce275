/*
 * Supplies the shared kotlinx serializer singleton for CalendarRecallAction values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class CalendarRecallActionCompanion {
    public final KSerializer serializer() {
        return CalendarRecallAction.$serializer.INSTANCE;
    }
}
