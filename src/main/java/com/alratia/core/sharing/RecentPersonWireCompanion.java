package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecentPersonWire: gives callers its generated serializer.
 */
public final class RecentPersonWireCompanion {
    public final KSerializer serializer() {
        return RecentPersonWire.$serializer.INSTANCE;
    }
}
