/*
 * Hands callers the LedgerMonthOrder serializer singleton through serializer().
 */
package com.alratia.core.ledger;

import kotlinx.serialization.KSerializer;

public final class LedgerMonthOrderCompanion {
    public final KSerializer serializer() {
        return LedgerMonthOrder.$serializer.INSTANCE;
    }
}
