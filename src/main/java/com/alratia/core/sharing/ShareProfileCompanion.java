package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareProfile: gives callers its generated serializer.
 */
public final class ShareProfileCompanion {
    public final KSerializer<ShareProfile> serializer() {
        return ShareProfile.$serializer.INSTANCE;
    }
}
