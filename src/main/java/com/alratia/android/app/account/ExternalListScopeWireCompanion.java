package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalListScopeWire: gives callers its generated serializer.
 */
public final class ExternalListScopeWireCompanion {
    public final KSerializer serializer() {
        return ExternalListScopeWire.$serializer.INSTANCE;
    }
}
