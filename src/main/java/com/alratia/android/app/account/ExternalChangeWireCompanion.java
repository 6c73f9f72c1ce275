package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalChangeWire: gives callers its generated serializer.
 */
public final class ExternalChangeWireCompanion {
    public final KSerializer serializer() {
        return ExternalChangeWire.$serializer.INSTANCE;
    }
}
