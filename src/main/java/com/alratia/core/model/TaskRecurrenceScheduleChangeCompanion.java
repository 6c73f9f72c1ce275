/*
 * Supplies the shared kotlinx serializer singleton for TaskRecurrenceScheduleChange values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskRecurrenceScheduleChangeCompanion {
    public final KSerializer serializer() {
        return TaskRecurrenceScheduleChange.$serializer.INSTANCE;
    }
}
