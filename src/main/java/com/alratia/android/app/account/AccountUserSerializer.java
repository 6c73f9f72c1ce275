package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccountUser: gives callers its generated serializer.
 */
public final class AccountUserSerializer {
    public final KSerializer serializer() {
        return AccountUser.$serializer.INSTANCE;
    }
}
