/*
 * Returns ScheduleParseContext's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ScheduleParseContextSerializerHolder {
    public final KSerializer serializer() {
        return ScheduleParseContext.$serializer.INSTANCE;
    }
}
