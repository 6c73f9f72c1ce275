/*
 * Supplies the shared kotlinx serializer singleton for TimeCategory values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TimeCategoryCompanion {
    public final KSerializer serializer() {
        return TimeCategory.$serializer.INSTANCE;
    }
}
