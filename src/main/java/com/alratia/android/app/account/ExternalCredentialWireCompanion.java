package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalCredentialWire: gives callers its generated serializer.
 */
public final class ExternalCredentialWireCompanion {
    public final KSerializer serializer() {
        return ExternalCredentialWire.$serializer.INSTANCE;
    }
}
