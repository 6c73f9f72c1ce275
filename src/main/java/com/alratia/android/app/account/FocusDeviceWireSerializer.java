package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

public final class FocusDeviceWireSerializer {
    /**
     * Returns the generated serializer for `FocusDeviceWire`.
     */
    public final KSerializer serializer() {
        // Hands out the single shared serializer instance, so callers never build their own.
        return FocusDeviceWire.$serializer.INSTANCE;
    }
}
