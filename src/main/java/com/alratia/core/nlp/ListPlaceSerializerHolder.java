/*
 * Returns ListPlace's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ListPlaceSerializerHolder {
    public final KSerializer serializer() {
        return ListPlace.$serializer.INSTANCE;
    }
}
