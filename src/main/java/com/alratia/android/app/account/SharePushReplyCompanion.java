package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharePushReply: gives callers its generated serializer.
 */
public final class SharePushReplyCompanion {
    public final KSerializer serializer() {
        return SharePushReply.$serializer.INSTANCE;
    }
}
