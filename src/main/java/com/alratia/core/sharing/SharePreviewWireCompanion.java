package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharePreviewWire: gives callers its generated serializer.
 */
public final class SharePreviewWireCompanion {
    public final KSerializer serializer() {
        return SharePreviewWire.$serializer.INSTANCE;
    }
}
