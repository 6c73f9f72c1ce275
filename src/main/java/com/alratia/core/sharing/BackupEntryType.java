package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareListPayload: gives callers its generated serializer.
 */
public final class BackupEntryType {
    public final KSerializer serializer() {
        return ShareListPayload.$serializer.INSTANCE;
    }
}
