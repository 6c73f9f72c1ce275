package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalUndoResultWire: gives callers its generated serializer.
 */
public final class ExternalUndoResultWireCompanion {
    public final KSerializer serializer() {
        return ExternalUndoResultWire.$serializer.INSTANCE;
    }
}
