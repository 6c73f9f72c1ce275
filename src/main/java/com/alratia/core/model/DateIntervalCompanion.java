/*
 * Supplies the shared kotlinx serializer singleton for DateInterval values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class DateIntervalCompanion {
    public final KSerializer serializer() {
        return DateInterval.$serializer.INSTANCE;
    }
}
