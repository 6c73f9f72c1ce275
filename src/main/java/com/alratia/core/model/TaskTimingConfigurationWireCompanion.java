/*
 * Supplies the shared kotlinx serializer singleton for TaskTimingConfigurationWire values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskTimingConfigurationWireCompanion {
    public final KSerializer serializer() {
        return TaskTimingConfigurationWire.$serializer.INSTANCE;
    }
}
