/*
 * Supplies the shared kotlinx serializer singleton for MomentProgressRule values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class MomentProgressRuleCompanion {
    public final KSerializer serializer() {
        return MomentProgressRule.$serializer.INSTANCE;
    }
}
