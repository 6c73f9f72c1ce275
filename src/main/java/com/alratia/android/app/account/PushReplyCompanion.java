package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PushReply: gives callers its generated serializer.
 */
public final class PushReplyCompanion {
    public final KSerializer serializer() {
        return PushReply.$serializer.INSTANCE;
    }
}
