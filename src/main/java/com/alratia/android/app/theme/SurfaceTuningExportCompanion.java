/*
 * Hands out the generated kotlinx serializer singleton for SurfaceTuning.Export values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class SurfaceTuningExportCompanion {
    public final KSerializer serializer() {
        return SurfaceTuning.Export.$serializer.INSTANCE;
    }
}
