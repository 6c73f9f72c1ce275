/*
 * Returns the shared serializer instance used for UntimedDay values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class UntimedDaySerializerHolder {
    public final KSerializer serializer() {
        return UntimedDay.$serializer.INSTANCE;
    }
}
