package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

public final class FocusStateWireSerializer {
    /**
     * Returns the generated serializer for `FocusStateWire`.
     */
    public final KSerializer serializer() {
        // Hands out the single shared serializer instance, so callers never build their own.
        return FocusStateWire.$serializer.INSTANCE;
    }
}
