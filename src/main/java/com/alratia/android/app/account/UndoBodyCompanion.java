package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UndoBody: gives callers its generated serializer.
 */
public final class UndoBodyCompanion {
    public final KSerializer serializer() {
        return UndoBody.$serializer.INSTANCE;
    }
}
