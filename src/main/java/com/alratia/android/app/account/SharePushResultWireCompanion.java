package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharePushResultWire: gives callers its generated serializer.
 */
public final class SharePushResultWireCompanion {
    public final KSerializer serializer() {
        return SharePushResultWire.$serializer.INSTANCE;
    }
}
