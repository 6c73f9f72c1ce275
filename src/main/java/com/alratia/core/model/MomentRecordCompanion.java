/*
 * Supplies the shared kotlinx serializer singleton for MomentRecord values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class MomentRecordCompanion {
    public final KSerializer serializer() {
        return MomentRecord.$serializer.INSTANCE;
    }
}
