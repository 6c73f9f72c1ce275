/*
 * Returns SmartDateRecognition's single generated serializer instance through a companion-style
 * serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class SmartDateRecognitionSerializerHolder {
    public final KSerializer serializer() {
        return SmartDateRecognition.$serializer.INSTANCE;
    }
}
