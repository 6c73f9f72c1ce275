/*
 * Supplies the shared kotlinx serializer singleton for PlannedTaskWire values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class PlannedTaskWireCompanion {
    public final KSerializer serializer() {
        return PlannedTaskWire.$serializer.INSTANCE;
    }
}
