/*
 * Supplies the shared kotlinx serializer singleton for TaskSubtaskWire values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskSubtaskWireCompanion {
    public final KSerializer serializer() {
        return TaskSubtaskWire.$serializer.INSTANCE;
    }
}
