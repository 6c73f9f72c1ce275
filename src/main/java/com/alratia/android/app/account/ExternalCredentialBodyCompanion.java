package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalCredentialBody: gives callers its generated serializer.
 */
public final class ExternalCredentialBodyCompanion {
    public final KSerializer serializer() {
        return ExternalCredentialBody.$serializer.INSTANCE;
    }
}
