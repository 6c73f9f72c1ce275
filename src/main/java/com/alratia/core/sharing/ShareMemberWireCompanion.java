package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareMemberWire: gives callers its generated serializer.
 */
public final class ShareMemberWireCompanion {
    public final KSerializer serializer() {
        return ShareMemberWire.$serializer.INSTANCE;
    }
}
