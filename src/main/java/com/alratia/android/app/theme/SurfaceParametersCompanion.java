/*
 * Hands out the generated kotlinx serializer singleton for SurfaceParameters values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class SurfaceParametersCompanion {
    public final KSerializer serializer() {
        return SurfaceParameters.$serializer.INSTANCE;
    }
}
