/*
 * Hands out the generated kotlinx serializer singleton for GlassMaterial values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class GlassMaterialCompanion {
    public final KSerializer serializer() {
        return GlassMaterial.$serializer.INSTANCE;
    }
}
