package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareMeWire: gives callers its generated serializer.
 */
public final class ShareMeWireCompanion {
    public final KSerializer serializer() {
        return ShareMeWire.$serializer.INSTANCE;
    }
}
