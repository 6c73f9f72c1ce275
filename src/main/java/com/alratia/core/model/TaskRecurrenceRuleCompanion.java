/*
 * Supplies the shared kotlinx serializer singleton for TaskRecurrenceRule values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskRecurrenceRuleCompanion {
    public final KSerializer serializer() {
        return TaskRecurrenceRule.$serializer.INSTANCE;
    }
}
