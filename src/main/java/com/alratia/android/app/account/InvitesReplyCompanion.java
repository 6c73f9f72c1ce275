package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of InvitesReply: gives callers its generated serializer.
 */
public final class InvitesReplyCompanion {
    public final KSerializer serializer() {
        return InvitesReply.$serializer.INSTANCE;
    }
}
