package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncWireRow: gives callers its generated serializer.
 */
public final class SyncWireRowCompanion {
    public final KSerializer serializer() {
        return SyncWireRow.$serializer.INSTANCE;
    }
}
