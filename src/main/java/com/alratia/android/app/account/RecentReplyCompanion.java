package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecentReply: gives callers its generated serializer.
 */
public final class RecentReplyCompanion {
    public final KSerializer serializer() {
        return RecentReply.$serializer.INSTANCE;
    }
}
