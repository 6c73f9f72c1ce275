package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareSettingsPayload: gives callers its generated serializer.
 */
public final class ShareSettingsPayloadCompanion {
    public final KSerializer serializer() {
        return ShareSettingsPayload.$serializer.INSTANCE;
    }
}
