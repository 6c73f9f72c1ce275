package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReceivedReply: gives callers its generated serializer.
 */
public final class ReceivedReplyCompanion {
    public final KSerializer serializer() {
        return ReceivedReply.$serializer.INSTANCE;
    }
}
