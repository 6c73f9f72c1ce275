/*
 * Supplies the shared kotlinx serializer singleton for TaskRecurrenceRevision values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskRecurrenceRevisionCompanion {
    public final KSerializer serializer() {
        return TaskRecurrenceRevision.$serializer.INSTANCE;
    }
}
