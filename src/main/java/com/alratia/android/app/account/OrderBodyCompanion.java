package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderBody: gives callers its generated serializer.
 */
public final class OrderBodyCompanion {
    public final KSerializer serializer() {
        return OrderBody.$serializer.INSTANCE;
    }
}
