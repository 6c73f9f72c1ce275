package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OpsReply: gives callers its generated serializer.
 */
public final class OpsReplyCompanion {
    public final KSerializer serializer() {
        return OpsReply.$serializer.INSTANCE;
    }
}
