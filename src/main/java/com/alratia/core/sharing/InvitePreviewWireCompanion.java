package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of InvitePreviewWire: gives callers its generated serializer.
 */
public final class InvitePreviewWireCompanion {
    public final KSerializer serializer() {
        return InvitePreviewWire.$serializer.INSTANCE;
    }
}
