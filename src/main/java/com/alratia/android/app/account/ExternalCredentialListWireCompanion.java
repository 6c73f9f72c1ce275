package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalCredentialListWire: gives callers its generated serializer.
 */
public final class ExternalCredentialListWireCompanion {
    public final KSerializer<ExternalCredentialListWire> serializer() {
        return ExternalCredentialListWire.$serializer.INSTANCE;
    }
}
