/*
 * Supplies the shared kotlinx serializer singleton for TaskProgressResetRule values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskProgressResetRuleCompanion {
    public final KSerializer serializer() {
        return TaskProgressResetRule.$serializer.INSTANCE;
    }
}
