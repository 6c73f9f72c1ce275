/*
 * Returns SmartTitleRequest's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class SmartTitleRequestSerializerHolder {
    public final KSerializer serializer() {
        return SmartTitleRequest.$serializer.INSTANCE;
    }
}
