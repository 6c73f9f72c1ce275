package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentOrder: gives callers its generated serializer.
 */
public final class PaymentOrderCompanion {
    public final KSerializer<PaymentOrder> serializer() {
        return PaymentOrder.$serializer.INSTANCE;
    }
}
