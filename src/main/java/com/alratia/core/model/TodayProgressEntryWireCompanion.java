/*
 * Returns the TodayProgressEntryWire serializer singleton to callers that need a KSerializer.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TodayProgressEntryWireCompanion {
    public final KSerializer serializer() {
        return TodayProgressEntryWire.$serializer.INSTANCE;
    }
}
