package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharesReply: gives callers its generated serializer.
 */
public final class SharesReplyCompanion {
    public final KSerializer serializer() {
        return SharesReply.$serializer.INSTANCE;
    }
}
