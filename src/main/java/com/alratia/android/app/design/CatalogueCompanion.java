/*
 * Supplies the single shared serializer instance for reading and writing a Mingcute$Catalogue.
 */
package com.alratia.android.app.design;

import kotlinx.serialization.KSerializer;

public final class CatalogueCompanion {

    public final KSerializer serializer() {
        return Mingcute$Catalogue.$serializer.INSTANCE;
    }
}
