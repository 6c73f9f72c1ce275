/*
 * Returns TagCandidate's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class TagCandidateSerializerHolder {
    public final KSerializer serializer() {
        return TagCandidate.$serializer.INSTANCE;
    }
}
