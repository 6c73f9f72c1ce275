/*
 * Supplies the shared kotlinx serializer singleton for ModulePlacementWire values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class ModulePlacementWireCompanion {
    public final KSerializer serializer() {
        return ModulePlacementWire.$serializer.INSTANCE;
    }
}
