/*
 * Supplies the shared kotlinx serializer singleton for TaskTemplateWire values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskTemplateWireCompanion {
    public final KSerializer serializer() {
        return TaskTemplateWire.$serializer.INSTANCE;
    }
}
