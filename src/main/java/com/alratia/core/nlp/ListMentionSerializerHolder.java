/*
 * Returns ListMention's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ListMentionSerializerHolder {
    public final KSerializer serializer() {
        return ListMention.$serializer.INSTANCE;
    }
}
