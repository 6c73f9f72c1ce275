package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareActivityDetail: gives callers its generated serializer.
 */
public final class ShareActivityDetailCompanion {
    public final KSerializer serializer() {
        return ShareActivityDetail.$serializer.INSTANCE;
    }
}
