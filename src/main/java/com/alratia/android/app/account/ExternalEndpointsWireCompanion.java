package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalEndpointsWire: gives callers its generated serializer.
 */
public final class ExternalEndpointsWireCompanion {
    public final KSerializer serializer() {
        return ExternalEndpointsWire.$serializer.INSTANCE;
    }
}
