package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Captcha: gives callers its generated serializer.
 */
public final class CaptchaCompanion {
    public final KSerializer serializer() {
        return Captcha.$serializer.INSTANCE;
    }
}
