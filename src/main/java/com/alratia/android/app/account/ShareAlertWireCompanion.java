package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareAlertWire: gives callers its generated serializer.
 */
public final class ShareAlertWireCompanion {
    public final KSerializer serializer() {
        return ShareAlertWire.$serializer.INSTANCE;
    }
}
