package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StoredSession: gives callers its generated serializer.
 */
public final class StoredSessionCompanion {
    public final KSerializer serializer() {
        return StoredSession.$serializer.INSTANCE;
    }
}
