/*
 * Supplies the shared kotlinx serializer singleton for ReviewProgressChange values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class ReviewProgressChangeCompanion {
    public final KSerializer serializer() {
        return ReviewProgressChange.$serializer.INSTANCE;
    }
}
