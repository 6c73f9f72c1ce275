/*
 * Supplies the shared kotlinx serializer singleton for CalendarRecallRule values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class CalendarRecallRuleCompanion {
    public final KSerializer serializer() {
        return CalendarRecallRule.$serializer.INSTANCE;
    }
}
