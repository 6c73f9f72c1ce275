/*
 * Returns ScheduleSpan's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ScheduleSpanSerializerHolder {
    public final KSerializer serializer() {
        return ScheduleSpan.$serializer.INSTANCE;
    }
}
