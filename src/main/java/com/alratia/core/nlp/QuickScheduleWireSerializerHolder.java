/*
 * Returns QuickScheduleWire's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class QuickScheduleWireSerializerHolder {
    public final KSerializer serializer() {
        return QuickScheduleWire.$serializer.INSTANCE;
    }
}
