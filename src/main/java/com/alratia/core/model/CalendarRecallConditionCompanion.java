/*
 * Supplies the shared kotlinx serializer singleton for CalendarRecallCondition values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class CalendarRecallConditionCompanion {
    public final KSerializer serializer() {
        return CalendarRecallCondition.$serializer.INSTANCE;
    }
}
