/*
 * Returns ScheduleParse's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ScheduleParseSerializerHolder {
    public final KSerializer serializer() {
        return ScheduleParse.$serializer.INSTANCE;
    }
}
