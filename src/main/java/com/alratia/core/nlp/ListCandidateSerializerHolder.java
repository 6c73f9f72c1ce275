/*
 * Returns ListCandidate's shared generated serializer through a companion-style serializer() call.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.KSerializer;

public final class ListCandidateSerializerHolder {
    public final KSerializer serializer() {
        return ListCandidate.$serializer.INSTANCE;
    }
}
