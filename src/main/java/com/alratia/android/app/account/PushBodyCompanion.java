package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PushBody: gives callers its generated serializer.
 */
public final class PushBodyCompanion {
    public final KSerializer serializer() {
        return PushBody.$serializer.INSTANCE;
    }
}
