package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareMarkPayload: gives callers its generated serializer.
 */
public final class BackupErrorCodes {
    public final KSerializer serializer() {
        return ShareMarkPayload.$serializer.INSTANCE;
    }
}
