/*
 * Supplies the shared kotlinx serializer singleton for MomentRecordTemplate values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class MomentRecordTemplateCompanion {
    public final KSerializer serializer() {
        return MomentRecordTemplate.$serializer.INSTANCE;
    }
}
