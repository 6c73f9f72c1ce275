/*
 * Hands out the generated kotlinx serializer singleton for SurfaceTuning values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class SurfaceTuningCompanion {
    public final KSerializer serializer() {
        return SurfaceTuning.$serializer.INSTANCE;
    }
}
