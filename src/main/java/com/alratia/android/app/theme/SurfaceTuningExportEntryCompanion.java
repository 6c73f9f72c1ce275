/*
 * Hands out the generated kotlinx serializer singleton for SurfaceTuning.ExportEntry values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class SurfaceTuningExportEntryCompanion {
    public final KSerializer serializer() {
        return SurfaceTuning.ExportEntry.$serializer.INSTANCE;
    }
}
