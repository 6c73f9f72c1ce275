/*
 * Supplies the shared kotlinx serializer singleton for TaskRecurrenceContext values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskRecurrenceContextCompanion {
    public final KSerializer serializer() {
        return TaskRecurrenceContext.$serializer.INSTANCE;
    }
}
