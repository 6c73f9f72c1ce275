package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareWire: gives callers its generated serializer.
 */
public final class ShareWireCompanion {
    public final KSerializer serializer() {
        return ShareWire.$serializer.INSTANCE;
    }
}
