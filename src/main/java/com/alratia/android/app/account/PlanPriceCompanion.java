package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlanPrice: gives callers its generated serializer.
 */
public final class PlanPriceCompanion {
    public final KSerializer serializer() {
        return PlanPrice.$serializer.INSTANCE;
    }
}
