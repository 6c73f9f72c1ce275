package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccountMe: gives callers its generated serializer.
 */
public final class AccountMeSerializer {
    public final KSerializer<AccountMe> serializer() {
        return AccountMe.$serializer.INSTANCE;
    }
}
