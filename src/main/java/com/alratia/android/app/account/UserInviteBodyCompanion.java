package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserInviteBody: gives callers its generated serializer.
 */
public final class UserInviteBodyCompanion {
    public final KSerializer serializer() {
        return UserInviteBody.$serializer.INSTANCE;
    }
}
