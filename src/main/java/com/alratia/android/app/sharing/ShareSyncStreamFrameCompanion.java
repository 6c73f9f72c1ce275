/*
 * Exposes the single serializer instance for ShareSync$StreamFrame without naming the nested
 * class.
 */
package com.alratia.android.app.sharing;

import kotlinx.serialization.KSerializer;

public final class ShareSyncStreamFrameCompanion {
    public final KSerializer serializer() {
        return ShareSync$StreamFrame.$serializer.INSTANCE;
    }
}
