package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareUpdateBody: gives callers its generated serializer.
 */
public final class ShareUpdateBodyCompanion {
    public final KSerializer serializer() {
        return ShareUpdateBody.$serializer.INSTANCE;
    }
}
