package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareInviteWire: gives callers its generated serializer.
 */
public final class ReviewGroup {
    public final KSerializer<ShareInviteWire> serializer() {
        return ShareInviteWire.$serializer.INSTANCE;
    }
}
