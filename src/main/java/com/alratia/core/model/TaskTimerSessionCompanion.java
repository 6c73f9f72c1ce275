/*
 * Supplies the shared, typed kotlinx serializer singleton for TaskTimerSession values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskTimerSessionCompanion {
    public final KSerializer<TaskTimerSession> serializer() {
        return TaskTimerSession.$serializer.INSTANCE;
    }
}
