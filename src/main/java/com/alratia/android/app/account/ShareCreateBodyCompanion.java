package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareCreateBody: gives callers its generated serializer.
 */
public final class ShareCreateBodyCompanion {
    public final KSerializer serializer() {
        return ShareCreateBody.$serializer.INSTANCE;
    }
}
