/*
 * Hands out the generated kotlinx serializer singleton for GlassTextureTuning values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class GlassTextureTuningCompanion {
    public final KSerializer serializer() {
        return GlassTextureTuning.$serializer.INSTANCE;
    }
}
