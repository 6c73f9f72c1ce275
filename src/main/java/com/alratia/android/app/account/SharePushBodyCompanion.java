package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharePushBody: gives callers its generated serializer.
 */
public final class SharePushBodyCompanion {
    public final KSerializer serializer() {
        return SharePushBody.$serializer.INSTANCE;
    }
}
