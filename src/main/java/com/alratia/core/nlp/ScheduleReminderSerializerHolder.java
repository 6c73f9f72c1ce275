/*
 * Returns ScheduleReminder's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ScheduleReminderSerializerHolder {
    public final KSerializer serializer() {
        return ScheduleReminder.$serializer.INSTANCE;
    }
}
