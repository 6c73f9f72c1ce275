/*
 * Supplies the single shared serializer instance for reading and writing one icon.
 */
package com.alratia.android.app.design;

import kotlinx.serialization.KSerializer;

public final class IconCompanion {

    public final KSerializer serializer() {
        return Mingcute$Icon.$serializer.INSTANCE;
    }
}
