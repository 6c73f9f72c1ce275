package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncServerStatus: gives callers its generated serializer.
 */
public final class SyncServerStatusCompanion {
    public final KSerializer serializer() {
        return SyncServerStatus.$serializer.INSTANCE;
    }
}
