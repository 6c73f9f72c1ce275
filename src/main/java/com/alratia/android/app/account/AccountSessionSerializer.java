package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccountSession: gives callers its generated serializer.
 */
public final class AccountSessionSerializer {
    public final KSerializer serializer() {
        return AccountSession.$serializer.INSTANCE;
    }
}
