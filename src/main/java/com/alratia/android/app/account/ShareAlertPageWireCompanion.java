package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareAlertPageWire: gives callers its generated serializer.
 */
public final class ShareAlertPageWireCompanion {
    public final KSerializer serializer() {
        return ShareAlertPageWire.$serializer.INSTANCE;
    }
}
