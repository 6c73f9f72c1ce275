package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlanCatalog: gives callers its generated serializer.
 */
public final class PlanCatalogCompanion {
    public final KSerializer serializer() {
        return PlanCatalog.$serializer.INSTANCE;
    }
}
