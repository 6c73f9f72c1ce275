package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalOpWire: gives callers its generated serializer.
 */
public final class ExternalOpWireCompanion {
    public final KSerializer serializer() {
        return ExternalOpWire.$serializer.INSTANCE;
    }
}
