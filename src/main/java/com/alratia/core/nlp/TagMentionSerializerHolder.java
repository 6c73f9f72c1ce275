/*
 * Returns TagMention's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class TagMentionSerializerHolder {
    public final KSerializer serializer() {
        return TagMention.$serializer.INSTANCE;
    }
}
