/*
 * Returns the TimeTag serializer singleton to callers that need a KSerializer.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TimeTagCompanion {
    public final KSerializer serializer() {
        return TimeTag.$serializer.INSTANCE;
    }
}
