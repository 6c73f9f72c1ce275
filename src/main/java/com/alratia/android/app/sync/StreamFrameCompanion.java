/*
 * Gives access to the single StreamFrame serializer instance through serializer().
 */
package com.alratia.android.app.sync;

import kotlinx.serialization.KSerializer;

public final class StreamFrameCompanion {
    public final KSerializer serializer() {
        return AccountSync$StreamFrame.$serializer.INSTANCE;
    }
}
