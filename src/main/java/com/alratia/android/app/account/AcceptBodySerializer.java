package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AcceptBody: gives callers its generated serializer.
 */
public final class AcceptBodySerializer {
    public final KSerializer serializer() {
        return AcceptBody.$serializer.INSTANCE;
    }
}
