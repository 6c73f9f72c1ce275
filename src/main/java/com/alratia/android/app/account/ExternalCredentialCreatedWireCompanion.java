package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalCredentialCreatedWire: gives callers its generated serializer.
 */
public final class ExternalCredentialCreatedWireCompanion {
    public final KSerializer<ExternalCredentialCreatedWire> serializer() {
        return ExternalCredentialCreatedWire.$serializer.INSTANCE;
    }
}
