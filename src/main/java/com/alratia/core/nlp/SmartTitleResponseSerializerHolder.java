/*
 * Returns SmartTitleResponse's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class SmartTitleResponseSerializerHolder {
    public final KSerializer serializer() {
        return SmartTitleResponse.$serializer.INSTANCE;
    }
}
