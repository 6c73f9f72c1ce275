package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncPushResult: gives callers its generated serializer.
 */
public final class SyncPushResultCompanion {
    public final KSerializer serializer() {
        return SyncPushResult.$serializer.INSTANCE;
    }
}
