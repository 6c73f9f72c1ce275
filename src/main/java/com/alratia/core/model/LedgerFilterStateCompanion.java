/*
 * Supplies the shared kotlinx serializer singleton for LedgerFilterState values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class LedgerFilterStateCompanion {
    public final KSerializer serializer() {
        return LedgerFilterState.$serializer.INSTANCE;
    }
}
