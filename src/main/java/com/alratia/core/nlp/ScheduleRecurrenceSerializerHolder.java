/*
 * Returns ScheduleRecurrence's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ScheduleRecurrenceSerializerHolder {
    public final KSerializer serializer() {
        return ScheduleRecurrence.$serializer.INSTANCE;
    }
}
