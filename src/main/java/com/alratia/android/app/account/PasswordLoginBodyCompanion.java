package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PasswordLoginBody: gives callers its generated serializer.
 */
public final class PasswordLoginBodyCompanion {
    public final KSerializer serializer() {
        return PasswordLoginBody.$serializer.INSTANCE;
    }
}
