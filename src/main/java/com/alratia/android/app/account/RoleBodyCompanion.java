package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RoleBody: gives callers its generated serializer.
 */
public final class RoleBodyCompanion {
    public final KSerializer serializer() {
        return RoleBody.$serializer.INSTANCE;
    }
}
