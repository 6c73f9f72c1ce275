package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncPullReply: gives callers its generated serializer.
 */
public final class SyncPullReplyCompanion {
    public final KSerializer serializer() {
        return SyncPullReply.$serializer.INSTANCE;
    }
}
