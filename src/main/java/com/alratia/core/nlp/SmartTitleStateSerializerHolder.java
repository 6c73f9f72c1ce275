/*
 * Returns SmartTitleState's shared generated serializer through a companion-style serializer()
 * call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class SmartTitleStateSerializerHolder {
    public final KSerializer serializer() {
        return SmartTitleState.$serializer.INSTANCE;
    }
}
